/*
 * Declares the offer details view model on the shared MVI base: it takes OfferDetailsIntent, holds
 * OfferDetailsState and emits no side effects (Nothing).
 */
package com.pellalor.lobyco.ui.offerdetails

import com.pellalor.lobyco.core.mvi.BaseViewModel
import repository.MoreRepository

class OfferDetailsViewModel(
    moreRepository: MoreRepository,
) : BaseViewModel<OfferDetailsIntent, OfferDetailsState, Nothing>() {

    override fun initState(): OfferDetailsState = TODO("Not yet implemented")

    override fun processIntent(intent: OfferDetailsIntent) {
        TODO("Not yet implemented")
    }
}
