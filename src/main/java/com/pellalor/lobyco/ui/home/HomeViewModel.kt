/*
 * Turns home-screen intents into HomeState reductions and one-shot side effects, and loads the
 * home content from MoreRepository. processIntent handles each intent. Most branches only reduce
 * state or send effects, while FetchData and HomeSuccessState call loadHomeData. loadHomeData
 * launches separate viewModelScope coroutines for banners, offers, feeds, the game and challenges,
 * and each one writes its own slice of state when its result arrives, so the order of updates is
 * not fixed. Coupons pass through getOffers into checkForRewards and getSummary, which use
 * checkForRewardAvailability to split them between forYou and game.
 */
package com.pellalor.lobyco.ui.home

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.pellalor.lobyco.core.mvi.BaseViewModel
import com.pellalor.lobyco.core.util.Result
import com.pellalor.lobyco.core.util.UserSession
import app.coroutines.android.DispatchFunction
import app.ui.DrawableRes
import app.ui.StringRes
import com.pellalor.lobyco.domain.model.Badge
import com.pellalor.lobyco.domain.model.Category
import com.pellalor.lobyco.domain.model.ChallengeActivateRequest
import com.pellalor.lobyco.domain.model.CouponActivateRequest
import com.pellalor.lobyco.domain.model.Offer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import repository.MoreRepository

/**
 * All loading and activation calls go through moreRepository, apart from the cached summary read
 * from UserSession. State changes use BaseViewModel's reduce, and one-shot events use
 * sendSideEffect.
 */
internal class HomeViewModel(
    private val moreRepository: MoreRepository
) : BaseViewModel<HomeIntent, HomeState, HomeEffect>() {

    val TAG = "home"

    /**
     * Starts from HomeState's defaults. Within this class, content loads only when FetchData or
     * HomeSuccessState is processed.
     */
    override fun initState(): HomeState {
        return HomeState()
    }


    /**
     * Runs on the caller and returns at once: every network call is launched in viewModelScope, so
     * its state change lands after this method has returned.
     */
    override fun processIntent(intent: HomeIntent) {
        when (intent) {
            is HomeIntent.onCategoryClick -> {
                // The category id string is parsed with toInt, so a non-numeric id throws
                // NumberFormatException, and ids outside 1 to 6 fall through with no effect. The
                // id "6" is the reward category built in checkForRewards, and "1" is the
                // play-and-win category added in fetchGame.
                when (intent.category.id.toInt()) {
                    1 -> {
                        sendSideEffect(OpenStoreEvent)
                    }

                    2 -> {
                        sendSideEffect(HomeRetryEffect)

                    }

                    3 -> {
                        sendSideEffect(OpenLeafletEvent)
                        sendSideEffect(TrackViewLeafletsEvent)

                    }

                    4 -> {
                        sendSideEffect(RetryEvent)
                    }

                    5 -> {
                        sendSideEffect(RefreshHomeEvent)
                        sendSideEffect(TrackFindStoreEvent)
                    }

                    6 -> {
                        // Opens the offers screen in game mode, but only if forYou has loaded and
                        // the game list is non-empty (see updateForYou).
                        updateForYou(true)
                    }
                }
            }

            is HomeIntent.ChallengeIntent.OnActiveClicked -> {
                val challenge = intent.challenge
                // The result of the activation is only logged, and no state changes, so lists on
                // screen keep their old values until the next load.
                viewModelScope.launch {
                    moreRepository.activateChallenge(
                        ChallengeActivateRequest(
                            campaignId = challenge.campaignId
                        )
                    ).collect {
                        Log.d("challenge", "")
                    }
                }
                // Sent right after launching, before the repository answers, so it is tracked
                // whether or not activation succeeds.
                sendSideEffect(TrackChallengesActivatedEvent)
            }

            is HomeIntent.ChallengeIntent.OnChallengeClicked -> {
                // Opening a challenge clears any selected offer, so at most one of the two detail
                // views is flagged as shown.
                reduce {
                    copy(
                        selectedOffer = null, showOfferDetails = false,
                        selectedChallenge = intent.challenge, showChallengeDetails = true
                    )
                }
                // The tracked endDate comes from the challenge's date field, while startDate comes
                // from startDate.
                sendSideEffect(
                    HomeEffect.TrackEvent.TrackChallengeDetailEvent(
                        image = intent.challenge.challengeBgImage,
                        description = intent.challenge.details,
                        title = intent.challenge.title,
                        startDate = intent.challenge.startDate,
                        endDate = intent.challenge.date
                    )
                )
            }

            // This challenge refresh shows a loading state. LoadingStateObject instead
            // keeps a success state with an empty list.
            OnChallengesRefresh -> {
                reduce {
                    copy(
                        challengeState = ChallengesLoading,
                        selectedOffer = null,
                        selectedChallenge = null
                    )
                }
            }

            EmptyStateObject -> {
                // Reads the current snapshot. While challenges are loading, have failed or are
                // empty, neither effect is sent.
                val challengeState = state.value.challengeState
                if (challengeState is ChallengesState.Success && challengeState.challenges.isNotEmpty()) {
                    sendSideEffect(HomeRetryEffect)
                    sendSideEffect(TrackSeeAllChallengesEvent)
                }
            }

            is HomeIntent.FetchData -> {
                // The language flag is stored before loading starts, so the loaded data is shown
                // in that language.
                reduce {
                    copy(isArabic = intent.isArabic)
                }
                // Each call launches a fresh set of loads, including another game collector.
                // Repeated FetchData intents therefore run them side by side.
                loadHomeData()
            }

            // Closes offer and challenge details. The feed selection and showFeedDetails are left
            // as they are.
            IdleStateObject -> {
                reduce {
                    copy(
                        showChallengeDetails = false, showOfferDetails = false,
                        selectedOffer = null,
                        selectedChallenge = null
                    )
                }
            }

            // Leaves the same state as LoadingStateObject: a successful, empty challenge list with
            // no selection.
            ContentStateObject -> {
                reduce {
                    copy(
                        challengeState = ChallengesState.Success(emptyList()),
                        selectedOffer = null,
                        selectedChallenge = null
                    )
                }
            }

            ErrorStateObject -> {
                sendSideEffect(HomeBackEffect)
            }

            HomeEmptyState -> {
                // Opens the offers screen in non-game mode when the forYou list is loaded and
                // non-empty, and also tracks the see-all event.
                updateForYou(false)
            }

            HomeErrorState -> {
                // Stores a challenge error with an empty message and leaves other slices
                // untouched.
                reduce {
                    copy(
                        challengeState = ChallengesState.Error("")
                    )
                }
            }

            HomeOfflineState -> {
                // Sets the flag that shows points and tracks the view. HidePoints below clears the
                // flag.
                reduce {
                    copy(
                        showPoints = true,
                    )
                }
                sendSideEffect(TrackViewPointsEvent)
            }

            HomeIntent.HidePoints -> {
                reduce {
                    copy(
                        showPoints = false,
                    )
                }
            }

            HomeIntent.HideCard -> {
                reduce {
                    copy(
                        showCard = false,
                    )
                }
            }

            HomeRefreshingState -> {
                // Sets the flag that shows the loyalty card and tracks the view. HideCard above
                // clears it.
                reduce {
                    copy(
                        showCard = true,
                    )
                }
                sendSideEffect(TrackViewLoyaltyCardEvent)
            }

            HomeSuccessState -> {
                // loadHomeData only launches coroutines and returns at once, so the second reduce
                // clears isRefresh about one second later whether or not the loads have finished.
                // A banner or feed result that arrives first also clears it.
                viewModelScope.launch {
                    reduce {
                        copy(
                            isRefresh = true,
                            selectedOffer = null,
                            selectedChallenge = null
                        )
                    }
                    loadHomeData()
                    delay(1000)
                    reduce {
                        copy(
                            isRefresh = false,
                            selectedOffer = null,
                            selectedChallenge = null
                        )
                    }
                }
            }

            InitialStateObject -> {
                sendSideEffect(HomeBackEffect)
            }

            LoadingStateObject -> {
                reduce {
                    copy(
                        challengeState = ChallengesState.Success(emptyList()),
                        selectedOffer = null,
                        selectedChallenge = null
                    )
                }
            }

            is HomeIntent.OfferIntent.OnActivateCoupon -> {
                // Each emission of the activation flow is only printed, so forYou and game keep
                // the coupon's old state until offers are loaded again.
                val couponId = intent.couponId
                viewModelScope.launch {
                    moreRepository.activateCoupon(
                        CouponActivateRequest(
                            couponId = couponId
                        )
                    ).collect {
                        println("Coupon Activated")
                    }
                }
            }

            is HomeIntent.OfferIntent.GetOffers -> {}
            is HomeIntent.OfferIntent.OffersList -> {}
            is HomeIntent.OfferIntent.OnOfferClicked -> {
                // Mirrors the challenge click: the selected challenge is cleared so only the offer
                // detail is flagged as shown.
                reduce {
                    copy(
                        selectedChallenge = null, showChallengeDetails = false,
                        selectedOffer = intent.offer, showOfferDetails = true
                    )
                }
                // Tracking sends the product's oldPrice as price and its current price as
                // discountPrice.
                sendSideEffect(
                    HomeEffect.TrackEvent.TrackOfferDetailEvent(
                        image = intent.offer.product.imageUrl,
                        description = intent.offer.product.description,
                        title = intent.offer.name,
                        startDate = intent.offer.startDate,
                        endDate = intent.offer.expiryDate,
                        displayPriority = intent.offer.displayPriority,
                        price = intent.offer.product.oldPrice,
                        discountPrice = intent.offer.product.price,
                    )
                )
            }

            is HomeIntent.FeedIntent.onFeedClick -> {
                // Unlike the offer and challenge clicks, this leaves any selected offer or
                // challenge in place.
                reduce {
                    copy(
                        selectedFeed = intent.feed, showFeedDetails = true
                    )
                }
            }

            FailureStateObject -> {

            }

            is HomeIntent.OnDeepLinkClick -> {
                // Empty or whitespace-only links send no navigation effect.
                if (intent.link.isNotBlank()) {
                    sendSideEffect(HomeEffect.NavigateToDeepLink(intent.link))
                }
            }
        }
    }

    /**
     * Starts five independent loads: banners, offers, feeds, game and challenges. A failure in one
     * leaves the others running. When the game loads successfully, offers are requested a second
     * time, with the game's id.
     */
    fun loadHomeData() {
        viewModelScope.launch {
            moreRepository.getBanners().let { result ->
                when (result) {
                    is Result.SuccessResult -> {
                        val banners = result.data
                        Log.d(TAG, banners.toString())
                        reduce {
                            copy(
                                banners = BannersState.Success(
                                    banners
                                ), isRefresh = false
                            )
                        }
                        // updateBannerIndex never returns on its own, so this coroutine stays
                        // alive after the banners are stored. isFirstTime is read here but not
                        // changed anywhere in this class.
                        if (state.value.isFirstTime) {
                            updateBannerIndex()
                        }
                    }

                    is Result.ErrorResult -> {
                        val error = result.exception
                        // A null exception message is stored as an empty string. The same applies
                        // to feeds and offers below.
                        reduce {
                            copy(
                                banners = BannersState.Error(
                                    error.message ?: ""
                                ), isRefresh = false
                            )
                        }
                        Log.d(TAG, error.message ?: "")
                    }
                }
            }
        }
        // The first offers request runs with an empty reward id. fetchGame repeats it with the
        // game id once a game arrives.
        getOffers("")

        viewModelScope.launch {
            moreRepository.getFeeds().let { result ->
                when (result) {
                    is Result.SuccessResult -> {
                        val feeds = result.data
                        reduce {
                            copy(
                                feeds = FeedsState.Success(
                                    feeds
                                ),
                                isRefresh = false
                            )
                        }
                    }

                    is Result.ErrorResult -> {
                        val error = result.exception
                        reduce {
                            copy(
                                feeds = FeedsState.Error(
                                    error.message ?: ""
                                ),
                                isRefresh = false
                            )
                        }
                        Log.d(TAG, error.message ?: "")
                    }
                }
            }
        }
        // fetchGame launches its own coroutine and keeps collecting, so it does not delay the
        // challenge load after it.
        fetchGame()

        viewModelScope.launch {
            moreRepository.getChallenges().let { result ->
                when (result) {
                    is Result.SuccessResult -> {
                        val challenges = result.data
                        reduce {
                            copy(
                                challengeState = ChallengesState.Success(
                                    challenges
                                )
                            )
                        }
                    }

                    is Result.ErrorResult -> {
                        // The error message is dropped, unlike banners and feeds, and isRefresh is
                        // not touched on either branch.
                        reduce {
                            copy(
                                challengeState = ChallengesState.Error("")
                            )
                        }
                    }
                }
            }
        }
    }

    // Advances the banner index after every rotation interval while banners are shown.
    private suspend fun updateBannerIndex() {
        // BannerIndexAdvancer wraps the tick count to the banner count, so with 3 banners the
        // seventh tick shows the first again. Ticks while no banners are loaded still consume an
        // index value. This loop holds the banner coroutine in viewModelScope until the scope is
        // cancelled.
        repeat(Int.MAX_VALUE) { index ->
            delay(1000 * UserSession.orientationImageRotationTime.toLong())
            // Re-reads the banners on every tick, so a reload that empties or fails them pauses
            // the rotation without stopping the loop.
            val banner =
                (state.value.banners as? BannersState.Success)?.banners
            if (!banner.isNullOrEmpty()) {
                reduce(BannerIndexAdvancer(index))
            }
        }
    }

    /**
     * The collection lasts as long as the game flow keeps emitting or viewModelScope is alive.
     * Errors are only logged, and the state is left unchanged.
     */
    fun fetchGame() {
        viewModelScope.launch {
            // Every emission of the game flow starts another offers request using that game's
            // id as the reward id.
            moreRepository.getGame().collect { result ->
                when (result) {
                    is Result.SuccessResult -> {
                        val game = result.data
                        // A running game puts the play-and-win category first (the dispatcher's kind 2 adds it once).
                        reduce {
                            // The result is cast to HomeState, so a dispatcher that returned any
                            // other type would throw ClassCastException inside this reduce.
                            DispatchFunction(2, game, Category("1", StringRes.play_win, imageUrl = "https://example.com/play_win.png", placeHolder = DrawableRes.play_category, badge = Badge("New", StringRes.new_)))(this) as HomeState
                        }
                        // This single call loads offers AND summary if needed
                        getOffers(game.gameId?.toString().orEmpty())
                    }

                    is Result.ErrorResult -> {
                        Log.e(TAG, result.exception.message ?: "")
                    }
                }
            }
        }
    }

    /**
     * Callers in this class ignore the returned Job. On success, checkForRewards runs before
     * getSummary, so categories and forYou update before the summary coroutine starts.
     */
    fun getOffers(rewardId: String): Job {
        return viewModelScope.launch {
            moreRepository.getCoupons().let { result ->
                when (result) {
                    is Result.SuccessResult -> {
                        val coupons = result.data
                        checkForRewards(coupons, rewardId)
                        getSummary(coupons)
                        Log.d(TAG, coupons.toString())
                        Log.d(TAG, coupons.size.toString())
                    }

                    is Result.ErrorResult -> {
                        val error = result.exception
                        // On failure the categories are left unchanged, so a reward badge from an
                        // earlier load stays in place.
                        reduce {
                            copy(
                                forYou = ForYouState.Error(
                                    error.message ?: ""
                                )
                            )
                        }
                        // On failure the summary is still loaded so the summary appears, while
                        // game is cleared to an empty list.
                        getSummary(emptyList())
                        Log.d(TAG, error.message ?: "")
                    }
                }
            }
        }
    }

    /**
     * For example, coupons typed "game", "challenge" and "coupon" give rewards = 2. The reward
     * badge then reads "2", forYou holds only the "coupon" offer, and getSummary puts the other
     * two into game.
     */
    private fun checkForRewards(coupons: List<Offer>, rewardId: String) {
        val rewards = coupons.count { checkForRewardAvailability(it) }
        reduce {
            // With reward offers the reward category shows their count: updated where it stands, else
            // added first beside the three fixed categories, second after the play-and-win one.
            val index = categories.indexOfFirst { it.id == "6" }
            // The badge text is the reward count as a string. The image URL is empty, and
            // placeHolder supplies the drawable.
            val reward = Category("6", StringRes.reward, imageUrl = "", placeHolder = DrawableRes.reward_category, badge = Badge(rewards.toString()))
            copy(
                categories = if (rewards == 0) categories else if (index != -1) categories.toMutableList().also { it[index] = it[index].copy(badge = reward.badge) }
                    else categories.toMutableList().also { it.add(if (categories.size == 3) 0 else 1, reward) },
                // "For you" holds the offers that are no reward (game or challenge), as the home's
                // offer reducer splits them; the rewards go to game (getSummary).
                forYou = ForYouState.Success(
                    coupons.filter { item ->
                        !checkForRewardAvailability(
                            item
                        )
                    }
                )
            )
        }
    }

    /**
     * The parameter receives the full coupon list from getOffers (or an empty list on failure).
     * Only the game and challenge coupons are kept, as game.
     */
    private fun getSummary(forYou: List<Offer>): Job {
        return viewModelScope.launch {
            // A cached summary skips the network call. Without one, each emission of the summary
            // flow rewrites summary and game.
            val summaryData = UserSession.getSummaryData()
            // Both branches make the same two reductions: first summary and game are set directly,
            // then HomeSummaryUpdater is applied with the same summary and coupon list.
            if (summaryData != null) {
                reduce {
                    copy(
                        summary = HomeResult.Success(summaryData),
                        game = forYou.filter { item -> checkForRewardAvailability(item) }
                    )
                }
                reduce(HomeSummaryUpdater(summaryData, forYou, this@HomeViewModel, 0))
            } else {
                moreRepository.getSummary().collect { result ->
                    when (result) {
                        is Result.SuccessResult -> {
                            val summary = result.data
                            reduce {
                                copy(
                                    summary = HomeResult.Success(summary),
                                    game = forYou.filter { item -> checkForRewardAvailability(item) }
                                )
                            }
                            reduce(HomeSummaryUpdater(summary, forYou, this@HomeViewModel, 0))
                        }

                        is Result.ErrorResult -> {
                            // A summary error is only logged: the earlier summary and game stay in
                            // state.
                            val error = result.exception
                            Log.d(TAG, error.message ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Navigation requires forYou to be loaded. For example, forYou = Success([]) with a game list
     * of one item: isChecked true navigates with true and sends no tracking, while isChecked false
     * does nothing. If forYou is Error, neither mode navigates, even when game has items.
     */
    private fun updateForYou(isChecked: Boolean) {
        val forYou = state.value.forYou
        if (forYou is ForYouState.Success && (!isChecked && forYou.forYou.isNotEmpty() || isChecked && state.value.game.isNotEmpty())) {
            sendSideEffect(HomeEffect.NavigateToOffers(isChecked))

            if (!isChecked) {
                sendSideEffect(TrackSeeAllOffersEvent)
            }
        }
    }

    /**
     * The comparison is case-sensitive because ignoreCase is false, so only the exact lowercase
     * types "game" and "challenge" count as rewards.
     */
    fun checkForRewardAvailability(coupon: Offer): Boolean {
        return coupon.type.equals("game", false) || coupon.type.equals("challenge", false)
    }
}
