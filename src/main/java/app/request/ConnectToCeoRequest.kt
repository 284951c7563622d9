/*
 * Gson request body whose fields serialize under capitalized keys, and every field is nullable
 * with a null default.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class ConnectToCeoRequest(
    @SerializedName("DeviceID") val deviceID: String? = null,
    @SerializedName("UserId") val userId: String? = null,
    @SerializedName("Subject") val subject: String? = null,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("AttachmentData") val attachmentData: String? = null
)
