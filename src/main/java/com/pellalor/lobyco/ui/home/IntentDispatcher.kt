package com.pellalor.lobyco.ui.home

import com.pellalor.lobyco.domain.model.Challenge
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardDismissEvent
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardEvent
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardRefreshEvent
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardRetryEvent

// Shared UI callback; kind selects which event is turned into a view model intent
internal class IntentDispatcher(
    private val viewModel: HomeViewModel,
    private val kind: Int,
) : (Any) -> Unit {
    /**
     * Casts are unchecked: the event must match kind, or a ClassCastException is thrown.
     */
    override fun invoke(intent: Any) {
        when (kind) {
            0 -> viewModel.processIntent(HomeIntent.ChallengeIntent.OnActiveClicked(intent as Challenge))
            1 -> when (intent as LoyaltyCardEvent) {
                // Retry resends the idle intent; dismiss and refresh are ignored here.
                LoyaltyCardRetryEvent -> viewModel.processIntent(IdleStateObject)
                LoyaltyCardDismissEvent, LoyaltyCardRefreshEvent -> {}
            }
            // Kind 2 and every other kind both activate the offer's coupon.
            2 -> viewModel.processIntent(HomeIntent.OfferIntent.OnActivateCoupon((intent as Offer).id))
            else -> viewModel.processIntent(HomeIntent.OfferIntent.OnActivateCoupon((intent as Offer).id))
        }
    }
}
