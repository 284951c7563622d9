/*
 * JSON body with two optional codes, keyed Jbrcode and Barcode.
 */
package cart.model

import com.google.gson.annotations.SerializedName

class ScanBarCodeRequest(
    @SerializedName(value = "Jbrcode")
    var jbrCode: String? = null,

    @SerializedName(value = "Barcode")
    var barCode: String?= null
)
