/*
 * Intents the home screen hands to HomeViewModel, under one sealed root with nested feed,
 * challenge and offer families. OfferSelectionReducer dispatches OnOfferClicked through
 * processIntent.
 */
package com.pellalor.lobyco.ui.home

import com.pellalor.lobyco.core.mvi.MviIntent
import com.pellalor.lobyco.domain.model.Category
import com.pellalor.lobyco.domain.model.Challenge
import com.pellalor.lobyco.domain.model.Feed
import com.pellalor.lobyco.domain.model.Offer

sealed class HomeIntent : MviIntent {
    data class onCategoryClick(val category: Category) : HomeIntent()
    data class OnDeepLinkClick(val link: String) : HomeIntent()

    /**
     * isArabic defaults to false when the caller omits it.
     */
    data class FetchData(val isArabic: Boolean = false) : HomeIntent()

    /** Closes the loyalty card sheet. */
    object HideCard : HomeIntent()

    /** Closes the points sheet. */
    object HidePoints : HomeIntent()

    sealed class FeedIntent : HomeIntent() {
        /**
         * Although nested in FeedIntent, this class extends HomeIntent directly.
         */
        data class onFeedClick(val feed: Feed) : HomeIntent()
    }

    /**
     * OnChallengesRefresh, declared in its own file, also extends this family.
     */
    sealed class ChallengeIntent : HomeIntent() {
        data class OnActiveClicked(val challenge: Challenge) : ChallengeIntent()
        data class OnChallengeClicked(val challenge: Challenge) : ChallengeIntent()
    }

    sealed class OfferIntent : HomeIntent() {
        data class OnOfferClicked(val offer: Offer) : OfferIntent()
        data class OnActivateCoupon(val couponId: String) : OfferIntent()

        /**
         * Carries a whole offer list rather than a single offer.
         */
        data class OffersList(val offers: List<Offer>) : OfferIntent()

        data class GetOffers(val showGame: Boolean) : OfferIntent()
    }
}
