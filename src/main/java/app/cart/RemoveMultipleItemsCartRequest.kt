/*
 * Request body pairing a device id with a barcode list, which defaults to empty.
 */
package app.cart

import com.google.gson.annotations.SerializedName

data class RemoveMultipleItemsCartRequest(
    @SerializedName("DeviceId")
    var deviceId: String?,
    @SerializedName("ListOfBarCode")
    var cartItemBarcodes: List<CartItemBarcode>? = mutableListOf()
)
