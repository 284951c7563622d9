/*
 * Request body whose only key is a fixed transaction type for fetching card tokens.
 */
package app.card.request

import com.google.gson.annotations.SerializedName

data class DorroliaCardsRequest(
    @SerializedName("TrxType") val trxType: String = "FetchCardToken",
)
