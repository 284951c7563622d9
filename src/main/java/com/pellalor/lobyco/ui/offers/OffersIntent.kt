/*
 * Lists the offers screen's MVI intents; data-class cases compare equal when their payloads match.
 */
package com.pellalor.lobyco.ui.offers

import com.pellalor.lobyco.core.mvi.MviIntent
import com.pellalor.lobyco.domain.model.Offer

sealed class OffersIntent: MviIntent {
    data class GetOffers(val showGame: Boolean) : OffersIntent()

    data class OffersList(val offers: List<Offer>) : OffersIntent()

    /**
     * Carries only the coupon id rather than the whole Offer.
     */
    data class OnActivateCoupon(val couponId: String) : OffersIntent()

    data class OnOfferClicked(val offer: Offer): OffersIntent()

    data class ReplaceOffer(val offer: Offer) : OffersIntent()
}
