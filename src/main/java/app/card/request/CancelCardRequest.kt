/*
 * Request body that cancels the card named by cardToken. Only the token is required, since the
 * other keys have defaults.
 */
package app.card.request

import com.google.gson.annotations.SerializedName

data class CancelCardRequest(
    @SerializedName("TrxType") val trxType: String = "PerformCardFns",
    @SerializedName("TrxFn") val trxFn: String = "CancelToken",
    @SerializedName("CardToken") val cardToken: String,
    @SerializedName("CalledFrom") val calledFrom: String = "App",
)
