/*
 * Request body for a card's transaction history, looked up by cardToken.
 */
package app.card.request

import com.google.gson.annotations.SerializedName

data class CardDetailsRequest(
    @SerializedName("TrxType") val trxType: String = "PerformCardFns",

    @SerializedName("TrxFn") val trxFn: String = "TrxHistory",

    @SerializedName("TrxCnt") val trxCnt: String = "6",

    @SerializedName("CalledFrom") val calledFrom: String = "App",

    @SerializedName("CardToken") val cardToken: String,

    )
