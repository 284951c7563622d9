/*
 * Drives GameViewModel against a fake repository whose two flows return fixed results.
 * Constructing the view model loads the current game and then requests its start URL with that
 * game, which fills the state and emits an analytics effect. A failed load ends loading and emits
 * the error instead. Claim and dismiss intents come out as side effects. The main dispatcher is
 * swapped for an unconfined test dispatcher around each test, so the state read right after
 * construction is already final.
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
import com.pellalor.lobyco.ui.game.DismissReward
import com.pellalor.lobyco.ui.game.GameIdleEffect
import com.pellalor.lobyco.ui.game.GameIntent
import com.pellalor.lobyco.ui.game.GameSideEffect
import com.pellalor.lobyco.ui.game.GameViewModel
import com.pellalor.lobyco.ui.game.GameViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.MoreRepository

/** The game screen's store: load the current game, then its start URL; claim or dismiss the reward. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class GameViewModelTest {

    /**
     * Serves the given game and start results as one-element flows and records the game it was
     * asked to start. Every other repository call throws, so a test fails if the view model
     * reaches one.
     */
    private class GameRepository(
        val game: Result<CurrentGameModel>,
        val start: Result<StartGameModel>,
    ) : MoreRepository {
        /**
         * Stays null until getStartGameURL is called, then holds the exact model passed in.
         */
        var startedWith: CurrentGameModel? = null
        override fun getGame(): Flow<Result<CurrentGameModel>> = flowOf(game)
        override fun getStartGameURL(request: CurrentGameModel): Flow<Result<StartGameModel>> {
            startedWith = request
            return flowOf(start)
        }
        override suspend fun getBanners(): Result<List<Banner>> = error("unused")
        override suspend fun getChallenges(): Result<List<Challenge>> = error("unused")
        override suspend fun getCoupons(): Result<List<Offer>> = error("unused")
        override suspend fun getFeeds(): Result<List<Feed>> = error("unused")
        override suspend fun getPayPassToken(): Result<String> = error("unused")
        override fun getSummary(): Flow<Result<Summary>> = error("unused")
        override fun activateChallenge(challengeActivateRequest: ChallengeActivateRequest): Flow<Result<String>> = error("unused")
        override fun activateCoupon(couponActivateRequest: CouponActivateRequest): Flow<Result<String>> = error("unused")
    }

    /**
     * Coroutines dispatched to Dispatchers.Main then start at once on the calling thread, so
     * results can be read right after construction or an intent.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    /**
     * Restores the real main dispatcher so the swap does not leak into other test classes.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun loadsTheGameThenItsUrl() {
        val game = CurrentGameModel(7, "spin")
        val repository = GameRepository(Result.SuccessResult(game), Result.SuccessResult(StartGameModel("https://game/7", "a1", "spin")))
        val viewModel = GameViewModel(repository)
        // The start request must carry the very game the first call returned.
        assertEquals(game, repository.startedWith)
        // Game id 7 becomes gameId and the URL from StartGameModel becomes gameUrl, with loading
        // over.
        assertEquals(GameViewState(isLoading = false, gameId = 7, gameUrl = "https://game/7"), viewModel.state.value)
        // The effect was emitted during construction yet can still be read here afterwards. The
        // game id goes out as the string "7".
        assertEquals(GameSideEffect.AnalyticsEffect.TrackPlayAndWinEvent("7", "spin"), runBlocking { viewModel.sideEffect.first() })
    }

    @Test
    fun failureStopsLoadingAndReportsTheError() = runBlocking {
        // The state keeps every default except that loading is off, and only the game load's
        // message, "No Data", reaches the effect.
        val viewModel = GameViewModel(GameRepository(Result.ErrorResult(Exception("No Data")), Result.ErrorResult(Exception("unused"))))
        assertEquals(GameViewState(isLoading = false), viewModel.state.value)
        assertEquals(GameSideEffect.ShowError("No Data"), viewModel.sideEffect.first())
    }

    @Test
    fun rewardAndDismissBecomeSideEffects() = runBlocking {
        // A start result of all nulls is enough here, because only the effects of the two intents
        // are checked.
        val viewModel = GameViewModel(GameRepository(Result.SuccessResult(CurrentGameModel(1, "x")), Result.SuccessResult(StartGameModel(null, null, null))))
        viewModel.processIntent(GameIntent.ClaimReward("r9"))
        viewModel.processIntent(DismissReward)
        // drop(1) skips the one effect the load emits first. The reward id passes through
        // unchanged, dismissing gives the idle effect, and both arrive in intent order.
        assertEquals(listOf(GameSideEffect.Reward("r9"), GameIdleEffect), viewModel.sideEffect.drop(1).take(2).toList())
    }
}
