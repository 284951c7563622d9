/*
 * Turns an Offer callback into a HomeIntent one, sending OnActivateCoupon with only the offer's
 * id.
 */
package com.pellalor.lobyco.ui.offers

import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.ui.home.HomeIntent

internal class OfferActivateAdapter(private val onActivateCoupon: (HomeIntent) -> Unit) : (Offer) -> Unit {
    override fun invoke(it: Offer) {
        onActivateCoupon(HomeIntent.OfferIntent.OnActivateCoupon(it.id))
    }
}
