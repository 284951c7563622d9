/*
 * Reducer that installs a new offer list: offers keeps only game or only non-game entries per
 * showGame, and the selection is looked up again by id.
 */
package com.pellalor.lobyco.ui.offers

import com.pellalor.lobyco.domain.model.Offer

class SelectedOfferFilter(
    val offerList: List<Offer>,
    val showGame: Boolean,
) : (OffersState) -> OffersState {
    override fun invoke(`$this$reduce`: OffersState): OffersState {
        // Keeps only game offers when showGame is set, otherwise only non-game offers
        val offers = offerList.filter { (
                if(showGame){
                    it.type == "game"
                }else{
                    it.type != "game"
                }) }

        // Searches the unfiltered list, so a selection can survive being filtered out; no
        // selection or no id match gives null.
        val selectedOffer = offerList.firstOrNull { it.id == `$this$reduce`.selectedOffer?.id }
        return `$this$reduce`.copy(
            isLoading = false,
            error = null,
            selectedOffer = selectedOffer,
            offers = offers
        )
    }
}
