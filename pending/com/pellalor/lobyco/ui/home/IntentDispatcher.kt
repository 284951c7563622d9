package com.pellalor.lobyco.ui.home

import com.pellalor.lobyco.domain.model.Challenge
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardDismissEvent
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardEvent
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardRetryEvent

// Shared UI callback; kind selects which event is turned into a view model intent
class IntentDispatcher(
    private val viewModel: HomeViewModel,
    private val kind: Int,
) : (Any) -> Unit {
    /**
     * Casts are unchecked: the event must match kind, or a ClassCastException is thrown.
     */
    override fun invoke(intent: Any) {
        when (kind) {
            0 -> viewModel.processIntent(HomeIntent.ChallengeIntent.ActiveChallengeClicked(intent as Challenge))
            1 -> when (intent as LoyaltyCardEvent) {
                // Retry resends the idle intent; dismiss is ignored here.
                LoyaltyCardRetryEvent -> viewModel.processIntent(IdleStateObject)
                LoyaltyCardDismissEvent -> {}
            }
            // Kind 2 and every other kind both activate the offer's coupon.
            2 -> viewModel.processIntent(HomeIntent.OfferIntent.ActivateCoupon((intent as Offer).id))
            else -> viewModel.processIntent(HomeIntent.OfferIntent.ActivateCoupon((intent as Offer).id))
        }
    }
}
