/*
 * Pure functions that take a screen state plus freshly loaded data and return an updated copy of
 * that state. The two challenge reducers look up the previously selected challenge again by
 * campaign id in the new list, so an open detail view shows fresh data. The home reducers each
 * replace one section with a Success value. The challenges reducer also keeps a challenges
 * category, carrying a count badge, in the home category list. colorPaletteItems adds palette rows
 * to a lazy list.
 */
package com.pellalor.lobyco.ui.challenges

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.graphics.Color
import com.pellalor.lobyco.R
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.lobyco.domain.model.Badge
import com.pellalor.lobyco.domain.model.Banner
import com.pellalor.lobyco.domain.model.Category
import com.pellalor.lobyco.domain.model.Challenge
import com.pellalor.lobyco.domain.model.FeedsItem
import com.pellalor.lobyco.domain.model.LoyaltyCard
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.domain.model.Summary
import com.pellalor.lobyco.ui.home.BannersState
import com.pellalor.lobyco.ui.home.FeedsState
import com.pellalor.lobyco.ui.home.HomeChallengesState
import com.pellalor.lobyco.ui.home.HomeResult
import com.pellalor.lobyco.ui.home.HomeState
import com.pellalor.lobyco.ui.home.components.ColorPaletteItem

object ChallengesStateReducer {

    /**
     * Finds the selected challenge again by campaign id in the new list; when no entry matches,
     * the selection becomes null.
     */
    fun reduceChallenges(state: ChallengesState, challenges: List<Challenge>): ChallengesState {
        val updatedSelected = challenges.firstOrNull {
            it.campaignId == state.selectedChallenge?.campaignId
        }
        return state.copy(
            selectedChallenge = updatedSelected,
            challengesStatus = ChallengesStatus.Success(challenges)
        )
    }

    fun reduceBanners(state: HomeState, allBanners: List<Banner>): HomeState {
        // Keeps banners whose language flag matches the screen's; if none match, all banners are
        // shown, so three non-Arabic banners on an Arabic screen still show all three.
        val filtered = allBanners.filter { it.isArabic == state.isArabic }
        return state.copy(
            banners = BannersState.Success(filtered.ifEmpty { allBanners })
        )
    }

    fun reduceChallenges(state: HomeState, challenges: List<Challenge>): HomeState {
        // An empty list becomes an Error with an empty message, and the categories and selection
        // stay as they were.
        if (challenges.isEmpty())
            return state.copy(challengeState = HomeChallengesState.Error(""))

        // Only the active count goes to the challenge state; the badge below counts every
        // challenge.
        val activeCount = challenges.count { it.isActive }

        val updatedCategories = state.categories.toMutableList().apply {
            // The challenges category is found by its id "2"; an existing entry gets only its
            // badge replaced, and otherwise a new entry is inserted.
            val index = indexOfFirst { it.id == "2" }
            // The badge text is the total challenge count, so five challenges show "5".
            val newBadge = challenges.takeIf { it.isNotEmpty() }
                ?.let { Badge(content = challenges.size.toString()) }
            if (index != -1) {
                val old = this[index]
                this[index] = old.copy(badge = newBadge)
            } else {
                // The challenges entry goes first when exactly three categories exist or the list
                // is empty, and second otherwise. For example, with four categories it lands at index 1.
                add(
                    index = (if (state.categories.size == 3) 0 else 1).coerceAtMost(size),
                    element = Category(
                        id = "2",
                        title = R.string.challenges,
                        image = "https://example.com/rewards.png",
                        icon = R.drawable.challenges,
                        badge = newBadge,
                    )
                )
            }
        }

        // The same selection lookup as the ChallengesState overload, applied to the home state.
        val updatedSelected = challenges.firstOrNull {
            it.campaignId == state.selectedChallenge?.campaignId
        }

        return state.copy(
            challengeState = HomeChallengesState.Success(challenges, activeCount),
            categories = updatedCategories,
            selectedChallenge = updatedSelected
        )
    }

    fun reduceFeeds(state: HomeState, feedsItems: List<FeedsItem>): HomeState {
        // The feed list is passed through as given, with no filtering.
        return state.copy(feeds = FeedsState.Success(feedsItems))
    }

    fun reduceOffers(state: HomeState, offers: List<Offer>): HomeState {
        // offersCount is the total and activatedOffers counts offers with isActivated, so four
        // offers with one activated give 4 and 1; the card type is read from UserSession each time
        // this runs.
        val summary = Summary(
            customerNumber = state.error.orEmpty(),
            customerName = state.error.orEmpty(),
            loyaltyCard = LoyaltyCard(
                cardHolder = "",
                totalPoints = "",
                cardType = UserSession.getCardType()
            ),
            offersCount = offers.size,
            activatedOffers = offers.filter { it.isActivated }.size
        )
        return state.copy(summary = HomeResult.Success(summary))
    }

    /**
     * Needs a LazyListScope, so it is called from inside a lazy list's content block and adds one
     * ColorPaletteItem row per color, in list order.
     */
    fun colorPaletteItems(scope: LazyListScope, colors: List<Color>) {
        scope.items(colors) { color ->
            ColorPaletteItem(color)
        }
    }
}
