/*
 * One card as Gson maps it from capitalised JSON keys. Every field is a nullable String, including
 * balance and expiry, so callers parse and null-check them.
 */
package dorrolia.card

import com.google.gson.annotations.SerializedName

data class DorroliaCard(
    @SerializedName("Srl") val srl: String?,
    @SerializedName("CardNo") val cardNumber: String?,
    @SerializedName("Primary") val primary: String?,
    @SerializedName("PurseBal") val balance: String?,
    @SerializedName("Status") val status: String?,
    @SerializedName("Expiry") val expiry: String?,
    @SerializedName("CustName") val customerName: String?,
    @SerializedName("TokenNo") val tokenNumber: String?
)
