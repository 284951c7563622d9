/*
 * Gson-parsed details for one card: its info, its transactions, and top-up and pay-at-POS flags
 * defaulting to false.
 */
package dorrolia.card

import com.google.gson.annotations.SerializedName

data class CardDetailsResponse(
    @SerializedName("card_info") val cardInfo: DorroliaCard,
    @SerializedName("transactions") val transactions: List<DorroliaCardTransaction>,
    @SerializedName("is_topup_available") val isTopUpAvailable: Boolean = false,
    @SerializedName("is_pay_at_pos_available") val isPayAtPosAvailable: Boolean = false
)
