/*
 * Holds a shareholder notification payload that Gson maps to the upper-case JSON keys named in
 * each annotation.
 */
package app.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, which Gson's default settings leave out of the JSON; only statusId
 * can be reassigned.
 */
data class ShareholderNotificationsRequest(
    @SerializedName("StatusID") var statusId: String? = null,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("JDE_LNID") val jdeLnId: String? = null,
    @SerializedName("JDE_UKID") val jdeUkId: String? = null,
    @SerializedName("TamyazCardNo") val tamyazCardNo: String? = null,
    @SerializedName("CustomerID") val customerId: String? = null,
    @SerializedName("UserID") val userId: String? = null,
    @SerializedName("Token") val token: String? = null,
)
