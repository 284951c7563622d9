/*
 * Holds the whole home screen as one immutable value, so an update makes a new instance with copy.
 * Each section (summary, banners, for-you, feeds, challenges) has its own state type. Each section
 * starts in a loading or idle value. Boolean show flags choose which detail view is open, and
 * selectedOffer, selectedChallenge and selectedFeed hold the item it shows.
 */
package com.pellalor.lobyco.ui.home

import app.ui.DrawableRes
import app.ui.StringRes
import com.pellalor.lobyco.core.mvi.MviEvent
import com.pellalor.lobyco.domain.model.Category
import com.pellalor.lobyco.domain.model.Challenge
import com.pellalor.lobyco.domain.model.Feed
import com.pellalor.lobyco.domain.model.Offer

/**
 * The defaults describe a first load: no selection, no error and banner index 0. There are also
 * three fixed categories with ids 3, 4 and 5, and the last two share one image URL.
 */
data class HomeState(
    val isFirstTime: Boolean = true,
    val isRefresh: Boolean = false,
    val isArabic: Boolean = false,
    val game: List<Offer> = emptyList(),
    val summary: HomeResult = HomeLoadingState,
    val banners: BannersState = BannersLoading,
    val forYou: ForYouState = Loading,
    val feeds: FeedsState = Idle,
    val challengeState: ChallengesState = ChallengesLoading,
    val showCard: Boolean = false,
    val showOfferDetails: Boolean = false,
    val showChallengeDetails: Boolean = false,
    val showPoints: Boolean = false,
    val showFeedDetails: Boolean = false,
    val selectedOffer: Offer? = null,
    val categories: List<Category> = listOf(
        Category(
            id = "3",
            title = StringRes.leaflets,
            imageUrl = "https://example.com/rewards.png",
            placeHolder = DrawableRes.leaflts
        ),
        Category(
            id = "4",
            title = StringRes.receipts,
            imageUrl = "https://example.com/shop_online.png",
            placeHolder = DrawableRes.receipts
        ),
        Category(
            id = "5",
            title = StringRes.find_store,
            imageUrl = "https://example.com/shop_online.png",
            placeHolder = DrawableRes.find_store
        )
    ),
    val selectedChallenge: Challenge? = null,
    val selectedFeed: Feed? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val bannerIndex: Int = 0,
) : MviEvent
