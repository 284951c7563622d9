/*
 * Request body for clearCart; Gson writes its three nullable fields under their annotated JSON
 * keys.
 */
package app.cart

import com.google.gson.annotations.SerializedName

class DeviceInfoRequest {
    @SerializedName("Device-Id")
    var deviceId: String? = null

    @SerializedName("MobileNo")
    var mobileNo: String? = null

    @SerializedName("youShopBrCode")
    var youShopBarcode: String? = null
}
