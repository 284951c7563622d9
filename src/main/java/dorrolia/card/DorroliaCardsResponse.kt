/*
 * Wraps the Gson-parsed card_list, which is nullable, so callers check it.
 */
package dorrolia.card

import com.google.gson.annotations.SerializedName

data class DorroliaCardsResponse(
    @SerializedName("card_list") val cardList: List<DorroliaCard>?
)
