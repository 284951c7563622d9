/*
 * Holds a save-transfer-via request as five non-null strings, sent under the JSON keys ID, SHNO,
 * TransferVia, SHType and StatusID.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class SaveTransferViaRequest(

    @SerializedName("ID")
    var id: String,

    @SerializedName("SHNO")
    val shNo: String,

    @SerializedName("TransferVia")
    val transferVia: String,

    @SerializedName("SHType")
    val shType: String,

    @SerializedName("StatusID")
    val statusId: String ,

    )
