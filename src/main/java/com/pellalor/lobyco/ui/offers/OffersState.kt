/*
 * Immutable screen state replaced through copy in reducers; defaults mean not loading, no error,
 * no selection, non-game mode and no offers.
 */
package com.pellalor.lobyco.ui.offers

import com.pellalor.lobyco.core.mvi.MviEvent
import com.pellalor.lobyco.domain.model.Offer

data class OffersState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val showOfferDetails: Boolean = false,
    val selectedOffer: Offer? = null,
    val isShowGame: Boolean = false,
    val offers: List<Offer> = emptyList()
) : MviEvent
