package com.pellalor.lobyco.ui.home

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.pellalor.lobyco.core.mvi.BaseViewModel
import com.pellalor.lobyco.core.util.Result
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.lobyco.domain.model.ChallengeActivateRequest
import com.pellalor.lobyco.domain.model.CouponActivateRequest
import com.pellalor.lobyco.domain.model.Offer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import repository.MoreRepository

internal class HomeViewModel(
    private val moreRepository: MoreRepository
) : BaseViewModel<HomeState, HomeIntent, HomeEffect>() {

    val TAG = "home"

    override fun initState(): HomeState {
        return HomeState()
    }


    override fun processIntent(intent: HomeIntent) {
        when (intent) {
            is HomeIntent.CategoryClick -> {
                // Categories are dispatched by numeric id, and any id outside 1 to 6 is ignored.
                when (intent.category.id.toInt()) {
                    1 -> {
                        sendSideEffect(HomeEffect.TrackEvent.OpenStoreEvent)
                    }

                    2 -> {
                        sendSideEffect(HomeEffect.NavigateToChallenges)

                    }

                    3 -> {
                        sendSideEffect(HomeEffect.TrackEvent.OpenLeafletEvent)
                        sendSideEffect(HomeEffect.TrackEvent.TrackViewLeafletsEvent)

                    }

                    4 -> {
                        sendSideEffect(HomeEffect.TrackEvent.RetryEvent)
                    }

                    5 -> {
                        sendSideEffect(HomeEffect.RefreshHome)
                        sendSideEffect(HomeEffect.TrackEvent.TrackFindStoreEvent)
                    }

                    6 -> {
                        // This category opens the game offers, unlike HomeEmptyState, which opens
                        // forYou.
                        updateForYou(true)
                    }
                }
            }

            is HomeIntent.ChallengeIntent.ActiveChallengeClicked -> {
                val challenge = intent.challenge
                viewModelScope.launch {
                    moreRepository.activateChallenge(
                        ChallengeActivateRequest(
                            campaignId = challenge.campaignId
                        )
                    ).collect {
                        Log.d("challenge", "")
                    }
                }
                // Tracking is sent as soon as the request is launched and does not wait for the
                // activation result.
                sendSideEffect(HomeEffect.TrackEvent.TrackChallengesActivatedEvent)
            }

            is HomeIntent.ChallengeIntent.ChallengeClicked -> {
                // Selecting a challenge clears any selected offer, so at most one of the two is
                // selected at a time.
                reduce {
                    copy(
                        selectedOfferId = null, selectedChallenge = intent.challenge
                    )
                }
                sendSideEffect(
                    HomeEffect.TrackEvent.TrackChallengeDetailEvent(
                        image = intent.challenge.challengeBgImage,
                        description = intent.challenge.details,
                        title = intent.challenge.title,
                        startsDate = intent.challenge.startDate,
                        expiryDate = intent.challenge.date
                    )
                )
            }

            // This challenge refresh shows a loading state. HomeIntent.OnChallengesRefresh instead
            // keeps a success state with an empty list and the refreshing status.
            HomeIntent.ChallengeIntent.OnChallengesRefresh -> {
                reduce {
                    copy(
                        challengeState = ChallengesState.ChallengesLoading,
                        selectedOfferId = null,
                        selectedChallenge = null
                    )
                }
            }

            HomeIntent.SeeAllChallenges -> {
                val challengeState = state.value.challengeState
                // Navigation needs a loaded, non-empty challenge list, so taps during loading or
                // after an error do nothing.
                if (challengeState is ChallengesState.ChallengesSuccess && challengeState.challenges.isNotEmpty()) {
                    sendSideEffect(HomeEffect.NavigateToChallenges)
                    sendSideEffect(HomeEffect.TrackEvent.TrackSeeAllChallengesEvent)
                }
            }

            is HomeIntent.FetchData -> {
                // The user name and level are stored before loading starts, so the loaded data is
                // shown alongside them.
                reduce {
                    copy(userName = intent.userName, levelId = intent.levelId)
                }
                loadHomeData()
            }

            HomeIntent.IdleStateObject -> {
                reduce {
                    copy(
                        challengeState = ChallengesState.ChallengesIdle,
                        selectedOfferId = null,
                        selectedChallenge = null
                    )
                }
            }

            HomeIntent.ContentStateObject -> {
                reduce {
                    copy(
                        challengeState = ChallengesState.ChallengesSuccess(emptyList(), StateStatus.SUCCESS),
                        selectedOfferId = null,
                        selectedChallenge = null
                    )
                }
            }

            is HomeIntent.ErrorStateObject -> {
                sendSideEffect(HomeEffect.Back)
            }

            HomeIntent.HomeEmptyState -> {
                updateForYou(false)
            }

            HomeIntent.HomeErrorState -> {
                // A home error also marks the challenges as failed, so the challenge section does
                // not keep a stale state.
                reduce {
                    copy(
                        homeState = HomeContentState.HomeErrorState,
                        challengeState = ChallengesState.ChallengesError
                    )
                }
            }

            HomeIntent.HomeOfflineState -> {
                reduce {
                    copy(
                        homeState = HomeContentState.HomeOfflineState,
                    )
                }
                sendSideEffect(HomeEffect.TrackEvent.TrackViewPointsEvent)
            }

            HomeIntent.HomeRefreshingState -> {
                reduce {
                    copy(
                        homeState = HomeContentState.HomeRefreshingState,
                    )
                }
                sendSideEffect(HomeEffect.TrackEvent.TrackViewLoyaltyCardEvent)
            }

            HomeIntent.HomeSuccessState -> {
                viewModelScope.launch {
                    reduce {
                        copy(
                            homeState = HomeContentState.HomeSuccessState,
                            selectedOfferId = null,
                            selectedChallenge = null,
                            refreshData = false
                        )
                    }
                    // loadHomeData only launches coroutines and returns at once. The one-second
                    // delay therefore runs from the start of loading, and the state may go idle
                    // before the data arrives.
                    loadHomeData()
                    delay(1000)
                    reduce {
                        copy(
                            homeState = HomeContentState.HomeIdleState,
                            selectedOfferId = null,
                            selectedChallenge = null
                        )
                    }
                }
            }

            HomeIntent.InitialStateObject -> {
                sendSideEffect(HomeEffect.Back)
            }

            HomeIntent.OnChallengesRefresh -> {
                reduce {
                    copy(
                        challengeState = ChallengesState.ChallengesSuccess(emptyList(), StateStatus.REFREASHING),
                        selectedOfferId = null,
                        selectedChallenge = null
                    )
                }
            }

            is HomeIntent.OfferIntent.ActivateCoupon -> {
                val couponId = intent.couponId
                viewModelScope.launch {
                    // Activation changes no state here, and each emission from the request only
                    // prints a line.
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
            is HomeIntent.OfferIntent.OfferClicked -> {
                // Selecting an offer clears the selected challenge, which keeps the two selections
                // exclusive.
                reduce {
                    copy(
                        selectedChallenge = null, selectedOfferId = intent.offer.id
                    )
                }
                sendSideEffect(
                    HomeEffect.TrackEvent.TrackOfferDetailEvent(
                        image = intent.offer.product.imageUrl,
                        description = intent.offer.product.description,
                        title = intent.offer.name,
                        startsDate = intent.offer.startDate,
                        expiryDate = intent.offer.expiryDate,
                        id = intent.offer.displayPriority,
                        oldPrice = intent.offer.product.oldPrice,
                        newPrice = intent.offer.product.price,
                    )
                )
            }

            is HomeIntent.FeedIntent.FeedClicked -> {
                reduce {
                    copy(
                        lastClickedFeed = intent.feed
                    )
                }
            }

            HomeIntent.FeedIntent.GetFeeds -> {

            }

            is HomeIntent.LinkClicked -> {
                // Blank links are dropped so no empty link is opened.
                if (intent.link.isNotBlank()) {
                    sendSideEffect(HomeEffect.OpenLink(intent.link))
                }
            }
        }
    }

    private fun loadHomeData() {
        viewModelScope.launch {
            moreRepository.getBanners().let { result ->
                when (result) {
                    is Result.SuccessResult -> {
                        val banners = result.data
                        Log.d(TAG, banners.toString())
                        reduce {
                            copy(
                                banners = BannersState.BannersSuccess(
                                    banners
                                ), refreshData = false
                            )
                        }
                        // The rotation loop starts only when isFirstTime is set, and it suspends
                        // this coroutine after the banners are stored.
                        if (state.value.isFirstTime) {
                            updateBannerIndex()
                        }
                    }

                    is Result.ErrorResult -> {
                        val error = result.exception
                        reduce {
                            copy(
                                banners = BannersState.BannersError(
                                    error
                                ), refreshData = false
                            )
                        }
                        Log.d(TAG, error.message ?: "")
                    }
                }
            }
        }
        // Offers are requested here and again from fetchGame once the game's rewardId arrives. The
        // two requests run independently, so whichever finishes last decides forYou and game.
        getOffers("")

        viewModelScope.launch {
            moreRepository.getFeeds().let { result ->
                when (result) {
                    is Result.SuccessResult -> {
                        val feeds = result.data
                        reduce {
                            copy(
                                feedState = FeedsState.FeedsSuccess(
                                    feeds
                                ),
                                refreshData = false
                            )
                        }
                    }

                    is Result.ErrorResult -> {
                        val error = result.exception
                        reduce {
                            copy(
                                feedState = FeedsState.FeedsError(
                                    error
                                ),
                                refreshData = false
                            )
                        }
                        Log.d(TAG, error.message ?: "")
                    }
                }
            }
        }
        fetchGame()

        viewModelScope.launch {
            moreRepository.getChallenges().let { result ->
                when (result) {
                    is Result.SuccessResult -> {
                        val challenges = result.data
                        reduce {
                            copy(
                                challengeState = ChallengesState.ChallengesSuccess(
                                    challenges, StateStatus.SUCCESS
                                )
                            )
                        }
                    }

                    is Result.ErrorResult -> {
                        // The error state carries no exception, so the cause is not kept.
                        reduce {
                            copy(
                                challengeState = ChallengesState.ChallengesError
                            )
                        }
                    }
                }
            }
        }
    }

    // Advances the banner index after every rotation interval while banners are shown.
    private suspend fun updateBannerIndex() {
        // The index counts ticks and is never reduced modulo the banner count, so with 3 banners
        // it reaches 6 after the seventh tick. Ticks while no banners are loaded still consume an
        // index value. This loop holds the banner coroutine in viewModelScope until the scope is
        // cancelled.
        repeat(Int.MAX_VALUE) { index ->
            delay(1000 * UserSession.orientationImageRotationTime.toLong())
            val banner =
                (state.value.banners as? BannersState.BannersSuccess)?.banners
            if (!banner.isNullOrEmpty()) {
                reduce {
                    copy(bannerIndex = index)
                }
            }
        }
    }

    fun fetchGame() {
        viewModelScope.launch {
            // Every emission of the game flow starts another offers request using that game's
            // rewardId.
            moreRepository.getGame().collect { result ->
                when (result) {
                    is Result.SuccessResult -> {
                        val game = result.data
                        // This single call loads offers AND summary if needed
                        getOffers(game.rewardId)
                    }

                    is Result.ErrorResult -> {
                        // A game failure leaves forYou as the first offers request set it.
                        Log.e(TAG, result.exception.message ?: "")
                    }
                }
            }
        }
    }

    /**
     * The returned Job lets a caller wait for or cancel the coupon request, while the summary load
     * it starts runs in a separate Job.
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
                        reduce {
                            copy(
                                forYou = OffersState.OffersError(
                                    error
                                )
                            )
                        }
                        // On failure the summary is still loaded so user and levels appear, while
                        // game is cleared to an empty list.
                        getSummary(emptyList())
                        Log.d(TAG, error.message ?: "")
                    }
                }
            }
        }
    }

    private fun checkForRewards(coupons: List<Offer>, rewardId: String) {
        reduce {
            copy(
                forYou = OffersState.OffersSuccess(
                    coupons.filter { item ->
                        item.id == rewardId && checkForRewardAvailability(
                            item
                        )
                    }
                )
            )
        }
    }

    private fun getSummary(forYou: List<Offer>): Job {
        return viewModelScope.launch {
            // A cached summary skips the network call. Without one, each emission of the summary
            // flow rewrites user, levels and game.
            val summaryData = UserSession.summaryData
            if (summaryData != null) {
                reduce {
                    copy(
                        user = summaryData.user?.mapToUserState(),
                        userLevels = summaryData.levels?.map { stateMap ->
                            stateMap.mapToLevelState()
                        }?.sortedBy { level -> level.level },
                        game = forYou.filter { item -> checkForRewardAvailability(item) }
                    )
                }
            } else {
                moreRepository.getSummary().collect { result ->
                    when (result) {
                        is Result.SuccessResult -> {
                            val summary = result.data
                            reduce {
                                copy(
                                    user = summary.user?.mapToUserState(),
                                    userLevels = summary.levels?.map { stateMap ->
                                        stateMap.mapToLevelState()
                                    }?.sortedBy { level -> level.level },
                                    game = forYou.filter { item -> checkForRewardAvailability(item) }
                                )
                            }
                        }

                        is Result.ErrorResult -> {
                            val error = result.exception
                            Log.d(TAG, error.message ?: "")
                        }
                    }
                }
            }
        }
    }

    private fun updateForYou(isChecked: Boolean) {
        val forYou = state.value.forYou
        // Both destinations need forYou to be loaded. The game list (isChecked) or the forYou list
        // (not isChecked) must also be non-empty, or nothing happens.
        if (forYou is OffersState.OffersSuccess && (!isChecked && forYou.forYou.isNotEmpty() || isChecked && state.value.game.isNotEmpty())) {
            sendSideEffect(HomeEffect.NavigateToOffers(isChecked))

            // The see-all tracking event is sent only for the forYou destination.
            if (!isChecked) {
                sendSideEffect(HomeEffect.TrackEvent.TrackSeeAllOffersEvent)
            }
        }
    }

    private fun checkForRewardAvailability(coupon: Offer): Boolean {
        // This is an exact, case-sensitive match because ignoreCase is false, so a type of "Game"
        // is not counted as a reward.
        return coupon.type.equals("game", false) || coupon.type.equals("challenge", false)
    }
}
