/*
 * Tests ChallengesViewModel against a hand-written MoreRepository fake, with the main dispatcher
 * swapped for an unconfined one so intents and reloads settle before state is read. Activating a
 * challenge must record the request, open details only on success, reload the list and track the
 * activation. A reload must swap the selection for the item with the same campaignId, and a click
 * must select the challenge and emit a detail analytics event.
 */
package com.pellalor.lobyco

import com.pellalor.lobyco.core.util.Result
import com.pellalor.lobyco.domain.model.Banner
import com.pellalor.lobyco.domain.model.Challenge
import com.pellalor.lobyco.domain.model.ChallengeActivateRequest
import com.pellalor.lobyco.domain.model.CouponActivateRequest
import com.pellalor.lobyco.domain.model.CurrentGameModel
import com.pellalor.lobyco.domain.model.Feed
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.domain.model.StartGameModel
import com.pellalor.lobyco.domain.model.Summary
import com.pellalor.lobyco.ui.challenges.ChallengeAnalyticsEvent
import com.pellalor.lobyco.ui.challenges.ChallengeIntent
import com.pellalor.lobyco.ui.challenges.ChallengesStatus
import com.pellalor.lobyco.ui.challenges.ChallengesViewModel
import com.pellalor.lobyco.ui.challenges.TrackChallengesActivatedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.MoreRepository

/** The challenges store: activation opens the details only on success and reloads the list; reloads keep the selection. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ChallengesViewModelTest {

    /**
     * Both results are vars, so one fake can turn from a successful activation to a failing one
     * mid-test.
     */
    private class ChallengesRepository(var activation: Result<String>, var challenges: Result<List<Challenge>>) : MoreRepository {
        /**
         * Records each activation request so the test can check what the view model sent.
         */
        val activated = mutableListOf<ChallengeActivateRequest>()
        override fun activateChallenge(challengeActivateRequest: ChallengeActivateRequest): Flow<Result<String>> {
            activated += challengeActivateRequest
            return flowOf(activation)
        }
        override suspend fun getChallenges(): Result<List<Challenge>> = challenges
        /**
         * Calls the tests do not expect throw at once, so an unexpected call fails the test.
         */
        override suspend fun getBanners(): Result<List<Banner>> = error("unused")
        override suspend fun getCoupons(): Result<List<Offer>> = error("unused")
        override suspend fun getFeeds(): Result<List<Feed>> = error("unused")
        override suspend fun getPayPassToken(): Result<String> = error("unused")
        override fun getSummary(): Flow<Result<Summary>> = error("unused")
        override fun getGame(): Flow<Result<CurrentGameModel>> = error("unused")
        override fun getStartGameURL(request: CurrentGameModel): Flow<Result<StartGameModel>> = error("unused")
        override fun activateCoupon(couponActivateRequest: CouponActivateRequest): Flow<Result<String>> = error("unused")
    }

    /**
     * Gives each challenge a background and details built from its id, so analytics fields can be
     * traced back to it. The title defaults to the id, so two challenges can share an id yet
     * differ.
     */
    private fun challenge(id: String, title: String = id) = Challenge(
        campaignId = id, challengeBgImage = "bg-$id", challengeCircleImage = "", title = title, date = "2025-02-01",
        challengeValue = "", challengeState = Challenge.ChallengeState.Idle, challengePercentage = 0f,
        challengeStepsCount = 0, info = "", terms = "", details = "details-$id", progressLabel = "",
        activatedCardsCount = 0, startDate = "2025-01-01",
    )

    /**
     * With an unconfined main dispatcher, coroutines the view model starts there run inside the
     * call that starts them.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun activationOpensDetailsOnlyOnSuccess() = runBlocking {
        val c1 = challenge("c1")
        // This has the same campaign id as c1 but a different title, so the selection after the
        // reload can be told apart from c1.
        val joined = listOf(challenge("c1", "joined"))
        val repository = ChallengesRepository(Result.SuccessResult("ok"), Result.SuccessResult(joined))
        val viewModel = ChallengesViewModel(repository)
        viewModel.processIntent(ChallengeIntent.ChallengeClick.OnActiveClicked(c1))
        assertEquals(listOf(ChallengeActivateRequest("c1")), repository.activated)
        assertTrue(viewModel.state.value.showChallengeDetails)
        // the activation's collector reloads the list, so the sheet shows the joined challenge
        assertEquals(joined[0], viewModel.state.value.selectedChallenge)
        assertEquals(ChallengesStatus.Success(joined), viewModel.state.value.challengesStatus)
        // The activation event is emitted whether or not activation succeeds, as the failing case
        // below shows.
        assertEquals(TrackChallengesActivatedEvent, viewModel.sideEffect.first())

        // The failing view model reuses the fake, so activated gains a second request.
        repository.activation = Result.ErrorResult(Exception("limit reached"))
        val failing = ChallengesViewModel(repository)
        failing.processIntent(ChallengeIntent.ChallengeClick.OnActiveClicked(c1))
        assertFalse(failing.state.value.showChallengeDetails)
        // The exception's message becomes the error status.
        assertEquals(ChallengesStatus.Error("limit reached"), failing.state.value.challengesStatus)
        assertEquals(TrackChallengesActivatedEvent, failing.sideEffect.first())
    }

    @Test
    fun reloadReplacesTheSelectionByCampaignId() {
        val old = challenge("c2", "old")
        val fresh = listOf(challenge("c1"), challenge("c2", "new"))
        val viewModel = ChallengesViewModel(ChallengesRepository(Result.SuccessResult("ok"), Result.SuccessResult(fresh)))
        viewModel.processIntent(ChallengeIntent.ChallengeClick.OnChallengeClicked(old))
        // Under the unconfined main dispatcher the reload finishes before the asserts.
        viewModel.fetchData()
        // fresh[1], not old, is selected: it shares campaignId c2 but has a different title.
        assertEquals(fresh[1], viewModel.state.value.selectedChallenge)
        assertEquals(ChallengesStatus.Success(fresh), viewModel.state.value.challengesStatus)
    }

    @Test
    fun clickSelectsAndTracksTheChallenge() = runBlocking {
        val viewModel = ChallengesViewModel(ChallengesRepository(Result.SuccessResult("ok"), Result.SuccessResult(emptyList())))
        viewModel.processIntent(ChallengeIntent.ChallengeClick.OnChallengeClicked(challenge("c3")))
        // The event carries the background image, details, campaign id, start date and date, in
        // that order.
        assertEquals(
            ChallengeAnalyticsEvent.TrackChallengeDetailEvent("bg-c3", "details-c3", "c3", "2025-01-01", "2025-02-01"),
            viewModel.sideEffect.first(),
        )
        assertEquals("c3", viewModel.state.value.selectedChallenge?.campaignId)
    }
}
