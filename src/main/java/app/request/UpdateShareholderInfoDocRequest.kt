/*
 * Describes one document tied to a shareholder record, with JSON keys set by the annotations.
 */
package app.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is read-only and nullable, so unset ones are dropped under Gson defaults.
 */
data class UpdateShareholderInfoDocRequest(
    @SerializedName("SHInfoID") val shareholderInfoId: String? = null,
    @SerializedName("SHNO") val shNo: String? = null,
    @SerializedName("CreatedBy") val createdBy: String? = null,
    @SerializedName("FileName") val fileName: String? = null,
    @SerializedName("FileDescription") val fileDescription: String? = null,
    @SerializedName("SHType") val shType: String? = null,
)
