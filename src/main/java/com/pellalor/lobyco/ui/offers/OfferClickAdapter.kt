/*
 * Turns an Offer callback into a HomeIntent one, sending OnOfferClicked with the whole offer.
 */
package com.pellalor.lobyco.ui.offers

import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.ui.home.HomeIntent

internal class OfferClickAdapter(private val onOfferClick: (HomeIntent) -> Unit) : (Offer) -> Unit {
    override fun invoke(it: Offer) {
        onOfferClick(HomeIntent.OfferIntent.OnOfferClicked(it))
    }
}
