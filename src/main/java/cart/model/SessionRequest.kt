/*
 * Session request body; isRefresh is transient, so Gson never sends it, and deviceId goes out
 * under the hyphenated key Device-Id.
 */
package cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SessionRequest {
    @Expose
    @SerializedName("youShopBrCode")
    var youShopBarcode: String? = null

    @SerializedName("Device-Id")
    var deviceId: String? = null

    @SerializedName("MobileNo")
    var mobileNo: String? = null

    @Transient
    var isRefresh: Boolean = false
}
