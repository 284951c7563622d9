package com.pellalor.lobyco.ui.offers

class OffersGameFilter(
    val showGame: Boolean
) : (OffersState) -> OffersState {
    /**
     * Filters the offers already in state, so offers removed by an earlier filter are not brought
     * back here. The type match is exact and case-sensitive.
     */
    override fun invoke(`$this$reduce`: OffersState): OffersState {
        // Keeps only game offers when showGame is set, otherwise only non-game offers
        val offers = `$this$reduce`.offers.filter { (
        if(showGame){
            it.type == "game"
        }else{
            it.type != "game"
        }) }
        return `$this$reduce`.copy(
            isLoading = false,
            error = null,
            offers = offers,
            isShowGame = showGame
        )
    }
}
