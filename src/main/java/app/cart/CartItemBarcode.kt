/*
 * Gson-mapped pair of an item code and a barcode, both optional.
 */
package app.cart

import com.google.gson.annotations.SerializedName

class CartItemBarcode(
    @SerializedName("itemCode")
    var itemCode: String? = null,
    @SerializedName("barcode")
    var barcode: String? = null
)
