/*
 * Exercises HomeViewModel with a fake repository that answers every loading call at once with
 * fixed banners, summary, challenges and coupons. A FetchData intent fills each section of the
 * state. The tests then check how coupons are split into game rewards, how the summary's offer
 * counts are recomputed from the coupons, and how categories are built when a game is running.
 * They also check that selecting an offer clears a selected challenge, and when the "see all"
 * intent emits effects. UserSession is reached statically and outlives a test, so setUp clears its
 * summary first. Side effects are read with first(), each call taking the next effect.
 */
package com.pellalor.lobyco

import com.pellalor.lobyco.core.util.Result
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.lobyco.data.dto.FeedDTO
import com.pellalor.lobyco.data.dto.toDomain
import com.pellalor.lobyco.domain.model.Banner
import com.pellalor.lobyco.domain.model.CardType
import com.pellalor.lobyco.domain.model.Challenge
import com.pellalor.lobyco.domain.model.ChallengeActivateRequest
import com.pellalor.lobyco.domain.model.CouponActivateRequest
import com.pellalor.lobyco.domain.model.CurrentGameModel
import com.pellalor.lobyco.domain.model.Feed
import com.pellalor.lobyco.domain.model.LoyaltyCard
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.domain.model.Product
import com.pellalor.lobyco.domain.model.StartGameModel
import com.pellalor.lobyco.domain.model.Summary
import com.pellalor.lobyco.ui.home.BannersState
import com.pellalor.lobyco.ui.home.ChallengesState
import com.pellalor.lobyco.ui.home.EmptyStateObject
import com.pellalor.lobyco.ui.home.FeedsState
import com.pellalor.lobyco.ui.home.HomeEffect
import com.pellalor.lobyco.ui.home.HomeIntent
import com.pellalor.lobyco.ui.home.HomeResult
import com.pellalor.lobyco.ui.home.HomeRetryEffect
import com.pellalor.lobyco.ui.home.HomeViewModel
import com.pellalor.lobyco.ui.home.TrackSeeAllChallengesEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.MoreRepository

/** The loyalty home store: loading every section, the exclusive offer/challenge selection, "see all" challenges. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    /**
     * Offers one game coupon, one discount and one challenge reward by default. The game result is
     * a failure, so no game is running unless a test passes one. Calls no test needs throw.
     */
    private class HomeRepository(
        private val challenges: List<Challenge>,
        private val coupons: List<Offer> = listOf(GAME, DISCOUNT, CHALLENGE_REWARD),
        private val game: Result<CurrentGameModel> = Result.ErrorResult(Exception("no game")),
    ) : MoreRepository {
        override suspend fun getBanners(): Result<List<Banner>> = Result.SuccessResult(BANNERS)
        override suspend fun getChallenges(): Result<List<Challenge>> = Result.SuccessResult(challenges)
        override suspend fun getCoupons(): Result<List<Offer>> = Result.SuccessResult(coupons)
        override suspend fun getFeeds(): Result<List<Feed>> = Result.SuccessResult(emptyList())
        override suspend fun getPayPassToken(): Result<String> = error("unused")
        override fun getSummary(): Flow<Result<Summary>> = flowOf(Result.SuccessResult(SUMMARY))
        override fun getGame(): Flow<Result<CurrentGameModel>> = flowOf(game)
        override fun getStartGameURL(request: CurrentGameModel): Flow<Result<StartGameModel>> = error("unused")
        override fun activateChallenge(challengeActivateRequest: ChallengeActivateRequest): Flow<Result<String>> = error("unused")
        override fun activateCoupon(couponActivateRequest: CouponActivateRequest): Flow<Result<String>> = error("unused")
    }

    /**
     * In the state, the summary's totalOffers and usedOffers are replaced by counts taken from the
     * coupons, as the summary assertions expect.
     */
    companion object {
        private val BANNERS = listOf(Banner("b1", "https://img/b1.png", "https://deeplink.retail.example/offers"))
        private val SUMMARY = Summary("120", "40", LoyaltyCard("card-1", "123456", CardType.GOLD), 5, 2)
        /**
         * The product's image, description and two prices come back in TrackOfferDetailEvent,
         * which lists "12.00" before "9.50".
         */
        private fun offer(id: String, type: String) = Offer(
            id = id, name = "offer-$id", discountValue = 5.0, expiryDate = "2025-03-01", isActivated = false, type = type,
            product = Product(id, "product-$id", "https://img/$id.png", "9.50", "desc-$id", "12.00", "AED"),
            discountType = "Amount", startDate = "2025-01-01", displayPriority = 2,
        )
        private val GAME = offer("g1", "game")
        private val DISCOUNT = offer("d1", "discount")
        private val CHALLENGE_REWARD = offer("c1", "challenge")
    }

    /**
     * The bg, details and title strings and both dates are what TrackChallengeDetailEvent is
     * expected to carry.
     */
    private fun challenge(id: String) = Challenge(
        campaignId = id, challengeBgImage = "bg-$id", challengeCircleImage = "", title = "title-$id", date = "2025-02-01",
        challengeValue = "", challengeState = Challenge.ChallengeState.Idle, challengePercentage = 0f,
        challengeStepsCount = 0, info = "", terms = "", details = "details-$id", progressLabel = "",
        activatedCardsCount = 0, startDate = "2025-01-01",
    )

    @Before
    fun setUp() {
        // Launched work runs at once on an unconfined dispatcher, so state can be read right after
        // processIntent.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // A summary set by one test would otherwise carry into the next.
        UserSession.summary(null)
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun fetchDataFillsEverySectionAndKeepsOnlyRewardsAsGame() {
        val challenges = listOf(challenge("ch1"))
        val viewModel = HomeViewModel(HomeRepository(challenges))
        viewModel.processIntent(HomeIntent.FetchData(isArabic = true))
        val state = viewModel.state.value
        assertTrue(state.isArabic)
        assertEquals(BannersState.Success(BANNERS), state.banners)
        assertEquals(FeedsState.Success(emptyList()), state.feeds)
        assertEquals(ChallengesState.Success(challenges), state.challengeState)
        // None of the three default coupons is activated, and only the discount counts as an
        // offer, giving totalOffers 1 and usedOffers 0.
        assertEquals(HomeResult.Success(SUMMARY.copy(totalOffers = 1, usedOffers = 0)), state.summary)
        // Both the "game" and "challenge" typed coupons are kept as game entries, in the
        // repository's order, while the discount is left out.
        assertEquals(listOf(GAME, CHALLENGE_REWARD), state.game)
    }

    @Test
    fun theSessionSummaryCountsTheActivatedOffersThatAreNoRewards() {
        // The counts are still taken from the coupons even when the session already holds a
        // summary with other numbers.
        UserSession.summary(SUMMARY)
        // Worked count: d1 and d2 are the discount offers, so totalOffers is 2. Only d1 is
        // activated, so usedOffers is 1. The activated game coupon counts in neither.
        val coupons = listOf(GAME.copy(isActivated = true), DISCOUNT.copy(isActivated = true), offer("d2", "discount"), CHALLENGE_REWARD)
        val viewModel = HomeViewModel(HomeRepository(emptyList(), coupons))
        viewModel.processIntent(HomeIntent.FetchData())
        assertEquals(HomeResult.Success(SUMMARY.copy(totalOffers = 2, usedOffers = 1)), viewModel.state.value.summary)
    }

    @Test
    fun aRunningGameAndRewardOffersLeadTheCategoriesOnceEach() {
        val viewModel = HomeViewModel(HomeRepository(emptyList(), game = Result.SuccessResult(CurrentGameModel(1, "scratch"))))
        viewModel.processIntent(HomeIntent.FetchData())
        // The second fetch must not add the game's or the rewards' categories again.
        viewModel.processIntent(HomeIntent.FetchData())
        val categories = viewModel.state.value.categories
        // Exactly five categories, in this order, after the two fetches.
        assertEquals(listOf("1", "6", "3", "4", "5"), categories.map { it.id })
        // The badge belongs to the second category, the one with id "6".
        assertEquals("2", categories[1].badge?.name)
    }

    @Test
    fun offerAndChallengeSelectionsExcludeEachOther() = runBlocking {
        val viewModel = HomeViewModel(HomeRepository(emptyList()))
        val picked = challenge("ch2")
        // Clicking a challenge selects it, opens its details and emits a detail-tracking event
        // built from the factory's strings.
        viewModel.processIntent(HomeIntent.ChallengeIntent.OnChallengeClicked(picked))
        assertEquals(picked, viewModel.state.value.selectedChallenge)
        assertTrue(viewModel.state.value.showChallengeDetails)
        assertEquals(
            HomeEffect.TrackEvent.TrackChallengeDetailEvent("bg-ch2", "details-ch2", "title-ch2", "2025-01-01", "2025-02-01"),
            viewModel.sideEffect.first(),
        )

        // Clicking an offer replaces the challenge selection: the challenge is cleared and its
        // details are closed.
        viewModel.processIntent(HomeIntent.OfferIntent.OnOfferClicked(DISCOUNT))
        val state = viewModel.state.value
        assertEquals(DISCOUNT, state.selectedOffer)
        assertTrue(state.showOfferDetails)
        assertNull(state.selectedChallenge)
        assertFalse(state.showChallengeDetails)
        assertEquals(
            HomeEffect.TrackEvent.TrackOfferDetailEvent(
                "https://img/d1.png", "desc-d1", "offer-d1", "2025-01-01", "2025-03-01", 2, "12.00", "9.50",
            ),
            viewModel.sideEffect.first(),
        )
    }

    @Test
    fun seeAllChallengesNavigatesOnlyOnceALoadedListIsNotEmpty() = runBlocking {
        val viewModel = HomeViewModel(HomeRepository(listOf(challenge("ch3"))))
        viewModel.processIntent(EmptyStateObject)
        // Before FetchData the intent emits nothing within 200 ms, so withTimeoutOrNull gives
        // null.
        assertNull(withTimeoutOrNull(200) { viewModel.sideEffect.first() })

        viewModel.processIntent(HomeIntent.FetchData())
        viewModel.processIntent(EmptyStateObject)
        // Once one challenge is loaded, the same intent emits two effects, the retry effect first
        // and then the tracking event.
        assertEquals(HomeRetryEffect, viewModel.sideEffect.first())
        assertEquals(TrackSeeAllChallengesEvent, viewModel.sideEffect.first())
    }

    @Test
    fun feedsWithoutIdsGetDistinctIds() {
        // the home feed row keys its items by id, so two feeds without one must not share it
        val feed = FeedDTO(null, null, null, null, null, null, null, null, "News", null)
        assertNotEquals(feed.toDomain().id, feed.toDomain().id)
    }
}
