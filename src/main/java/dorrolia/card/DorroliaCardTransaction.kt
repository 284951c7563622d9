/*
 * One card transaction mapped by Gson from capitalised JSON keys; the date, amount and purse
 * balance stay Strings for callers to parse.
 */
package dorrolia.card

import com.google.gson.annotations.SerializedName

data class DorroliaCardTransaction(
    @SerializedName("Srl") val srl: String,
    @SerializedName("TrxDate") val trxDate: String,
    @SerializedName("TrxType") val trxType: String,
    @SerializedName("OutletCode") val outletCode: String,
    @SerializedName("OutletName") val outletName: String,
    @SerializedName("AuthCode") val authCode: String,
    @SerializedName("TrxAmt") val trxAmt: String,
    @SerializedName("PurseBal") val purseBal: String
)
