/*
 * Renders the real Compose screens in a Robolectric activity over a fake repository and drives
 * them through the semantics tree by clicking texts or content descriptions. show sets the
 * content, and settle advances the main looper so loads and sheets finish. nodes gathers the tree
 * that texts and click search. Each test seeds HomeViewModel's state with reduce or a load, then
 * checks the requests the fake recorded or the texts on screen. JUnit creates a new instance per
 * test, so the repository and view model start fresh each time.
 */
package com.pellalor.lobyco

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pellalor.lobyco.core.util.Result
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
import com.pellalor.lobyco.ui.challenges.ChallengeScreen
import com.pellalor.lobyco.ui.challenges.ChallengesViewModel
import com.pellalor.lobyco.ui.home.ChallengesState
import com.pellalor.lobyco.ui.home.ForYouState
import com.pellalor.lobyco.ui.home.HomeViewModel
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardScreen
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardSideEffect
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyEvent
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyViewModel
import com.pellalor.lobyco.ui.offers.OffersScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.MoreRepository
import java.time.Duration

/** The screens behind the loyalty home: joining a challenge opens its details; an offer's details activate its coupon; the card shows its code. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyScreensTest {

    /**
     * Records every challenge or coupon activation request and answers it with success. Coupons
     * and feeds fail, the game flow emits nothing, and the pay-pass token and start URL throw.
     */
    private class Repository : MoreRepository {
        val challenges = mutableListOf<ChallengeActivateRequest>()
        val coupons = mutableListOf<CouponActivateRequest>()
        override fun activateChallenge(challengeActivateRequest: ChallengeActivateRequest): Flow<Result<String>> {
            challenges += challengeActivateRequest
            return flowOf(Result.SuccessResult("ok"))
        }
        override fun activateCoupon(couponActivateRequest: CouponActivateRequest): Flow<Result<String>> {
            coupons += couponActivateRequest
            return flowOf(Result.SuccessResult("ok"))
        }
        override suspend fun getChallenges(): Result<List<Challenge>> = Result.SuccessResult(listOf(CHALLENGE)) // the reload after joining
        /**
         * Exactly two banners, which the rotation test depends on.
         */
        override suspend fun getBanners(): Result<List<Banner>> = Result.SuccessResult(listOf(Banner("B1", "", ""), Banner("B2", "", "")))
        override suspend fun getCoupons(): Result<List<Offer>> = Result.ErrorResult(Exception("offline"))
        override suspend fun getFeeds(): Result<List<Feed>> = Result.ErrorResult(Exception("offline"))
        override suspend fun getPayPassToken(): Result<String> = error("unused")
        /**
         * Mutable so a test can make the first card load fail and put the working summary back
         * before retrying. The card number is the code the card screen must show.
         */
        var summary: Result<Summary> = Result.SuccessResult(Summary("", "0", LoyaltyCard("1", "1010000000", CardType.SILVER), 0, 0))
        override fun getSummary(): Flow<Result<Summary>> = flowOf(summary)
        /**
         * An empty flow never emits, so no game result reaches the home state.
         */
        override fun getGame(): Flow<Result<CurrentGameModel>> = emptyFlow()
        override fun getStartGameURL(request: CurrentGameModel): Flow<Result<StartGameModel>> = error("unused")
    }

    private val repository = Repository()
    /**
     * Passed to the screens as their sharedViewModel, so state seeded here is what they render.
     */
    private val home = HomeViewModel(repository)

    @Test
    fun joiningAChallengeOpensItsDetails() {
        // reduce sets the state directly, with no load.
        home.reduce { copy(challengeState = ChallengesState.Success(listOf(CHALLENGE))) }
        show { ChallengeScreen(mViewModel = ChallengesViewModel(repository), sharedViewModel = home, sideEffect = {}) }
        click("Start")
        // Start sends one activation with the challenge's campaign id, after which its details,
        // with the terms heading, are shown.
        assertEquals(listOf(ChallengeActivateRequest("CH1")), repository.challenges)
        // The visible texts are the failure message, so a miss prints everything on screen.
        assertTrue(texts().toString(), "Terms and conditions" in texts())
    }

    @Test
    fun tappingAChallengeOpensItsDetails() {
        home.reduce { copy(challengeState = ChallengesState.Success(listOf(CHALLENGE))) }
        show { ChallengeScreen(mViewModel = ChallengesViewModel(repository), sharedViewModel = home, sideEffect = {}) }
        // The title and the details text are both "Spend AED 200", and click takes the first node
        // that matches.
        click("Spend AED 200")
        assertTrue(texts().toString(), "Terms and conditions" in texts())
    }

    @Test
    fun anOffersDetailsActivateItsCoupon() {
        home.reduce { copy(forYou = ForYouState.Success(listOf(OFFER))) }
        show { OffersScreen(sharedViewModel = home, sideEffect = {}, trackDetailEvent = {}) }
        click("App offer")
        assertTrue(texts().toString(), "Offer description and terms" in texts())
        // Requests made before the activation click are left out. Only those after it must be
        // exactly the one for the offer's id.
        val before = repository.coupons.size
        click("Activate offer")
        assertEquals(listOf(CouponActivateRequest("C1")), repository.coupons.drop(before))
    }

    @Test
    fun theCardShowsItsCodeAndCloses() {
        val events = mutableListOf<LoyaltyEvent>()
        // Events from the screen are collected so the close action can be checked.
        show { LoyaltyCardScreen(mViewModel = LoyaltyViewModel(repository), sideEffect = { events += it }) }
        assertTrue(texts().toString(), "1010000000" in texts())
        // Close has no text, only a content description.
        clickDescribed("Close card")
        assertEquals(listOf(LoyaltyCardSideEffect), events)
    }

    @Test
    fun theBannersTurnBackToTheFirst() {
        home.loadHomeData()
        // Three 3-second turns: the third goes past the second banner, back to the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(0, home.state.value.bannerIndex)
    }

    @Test
    fun tryAgainLoadsTheCardAfterAFailure() {
        // Keeps the working summary to restore after the failed first load.
        val summary = repository.summary
        repository.summary = Result.ErrorResult(Exception("offline"))
        show { LoyaltyCardScreen(mViewModel = LoyaltyViewModel(repository), sideEffect = {}) }
        // Restored only after the screen's first load has already failed, so just the retry sees
        // success.
        repository.summary = summary
        click("Try again")
        assertTrue(texts().toString(), "1010000000" in texts())
    }

    private fun show(content: @Composable () -> Unit) {
        // setup() takes the activity through create, start and resume before the content is set.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)
        settle()
    }

    /**
     * Five 300 ms steps run the main-looper work due over 1.5 s of simulated time, including work
     * posted by earlier steps.
     */
    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) }

    /** The Compose nodes of every window (the sheets open in their own), laid out as a frame would. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        // A view counts if it implements ViewRootForTest, and its children are searched too, depth
        // first.
        fun roots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        // Flattens a semantics subtree with each parent before its children.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // WindowManagerGlobal lists the root view of every window. The unmerged tree is read, so
        // texts appear as their own nodes rather than merged into their parents.
        return WindowManagerGlobal.getInstance().windowViews.flatMap { roots(it) }
            .flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * A node may carry several text values, and nodes without text add none.
     */
    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(text: String) {
        // Matches a full text exactly, and on a miss the error lists every visible text.
        val node = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: error("no \"$text\" in ${texts()}")
        // The nearest node with a click action, the text node itself or an ancestor, is clicked.
        // firstNotNullOf throws if none has one.
        generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        settle()
    }

    private fun clickDescribed(description: String) {
        // Matches one entry of the content-description list exactly, and first throws when no node
        // has it.
        val node = nodes().first { n -> description in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        settle()
    }

    private companion object {
        /**
         * The title doubles as the details text, and the campaign id "CH1" is what the activation
         * request carries.
         */
        val CHALLENGE = Challenge(
            campaignId = "CH1", challengeBgImage = "", challengeCircleImage = "", title = "Spend AED 200", date = "2027-12-31T12:00:00Z",
            challengeValue = "", challengeState = Challenge.ChallengeState.Idle, challengePercentage = 0f, challengeStepsCount = 0,
            info = "", terms = "One reward per customer.", details = "Spend AED 200", progressLabel = "", activatedCardsCount = 0,
            requiredProgress = 200f, calculationType = "PurchaseAmount",
        )
        /**
         * Its id "C1" is what the coupon activation request carries.
         */
        val OFFER = Offer(
            id = "C1", name = "App Offer", discountValue = 0.1, expiryDate = "2027-12-31T12:00:00Z", isActivated = false,
            type = "percentage", product = Product("CAMP1", "", "", "", "", "", ""), discountType = "Percentage",
        )
    }
}
