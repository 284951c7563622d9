/*
 * Gson-serialized request body carrying a list of cart item barcodes and a device identifier.
 */
package cart.barcode

import app.cart.CartItemBarcode
import com.google.gson.annotations.SerializedName

class BarcodeRequest {
    @SerializedName("ListOfBarCode")
    var cartItemBarcodes: List<CartItemBarcode>? = null

    @SerializedName("DeviceId")
    var deviceId: String? = null
}
