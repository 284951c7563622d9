/*
 * Request body for an item scan, serialized with capitalized keys.
 */
package cart.model

import com.google.gson.annotations.SerializedName

class ItemScanRequest() {

    @Transient
    var scanBarResponse: CartItem? = null

    @SerializedName(value = "StoreCode")
    var storeCode: String? = null

    @SerializedName(value = "ItemCode")
    var itemCode: String? = null

    @SerializedName(value = "OptionKey")
    var optionKey: String? = null

    @SerializedName(value = "Jbrcode")
    var jbrcode: String? = null

    @SerializedName(value = "Brcode")
    var brcode: String? = null

    /**
     * Qty is sent as a string, unlike CartItem.qty, which is a Double.
     */
    @SerializedName(value = "Qty")
    var qty: String? = null

    @SerializedName(value = "MobileNo")
    var mobileNo: String? = null

    @SerializedName(value = "DeviceToken")
    var deviceToken: String? = null


}
