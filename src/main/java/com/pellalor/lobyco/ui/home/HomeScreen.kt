package com.pellalor.lobyco.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeScreen(
    rewardId: String? = "",
    isArabic: Boolean = false,
    viewModel: HomeViewModel = hiltViewModel(),
    sideEffect: (HomeEffect) -> Unit
) {
    // The argument is skipPartiallyExpanded, so each of these sheets opens fully rather than
    // stopping at a half-height position.
    val bottomSheetOfferDetails = rememberModalBottomSheetState(true)
    val bottomSheetUserPoints = rememberModalBottomSheetState(true)
    val bottomSheetUserCard = rememberModalBottomSheetState(true)
    val bottomChallengeCard = rememberModalBottomSheetState(true)

    // Wrapped so the collector started once below always calls the latest sideEffect lambda,
    // without restarting collection when the caller passes a new one.
    val currentSideEffect by rememberUpdatedState(sideEffect)
    val context = LocalContext.current

    // Current configuration locale
    val configuration = LocalConfiguration.current
    val currentLocale = configuration.locale


    // Fetch offers and game when rewardId changes
    LaunchedEffect(rewardId) {
        // Null or empty rewardId skips both calls. The default is "", so nothing is fetched unless
        // a reward id is passed. The effect reruns whenever rewardId changes.
        if (!rewardId.isNullOrEmpty()) {
            viewModel.getOffers(rewardId)
            viewModel.fetchGame()
        }
    }



    // Hide the offer sheet and fetch data on first entry
    LaunchedEffect(Unit) {
        // hide() suspends, so FetchData is only dispatched after the hide finishes. Runs once when
        // HomeScreen enters composition.
        bottomSheetOfferDetails.hide()

        viewModel.processIntent(HomeIntent.FetchData(isArabic))

    }



    // Listen for side effects
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection runs for as long as HomeScreen stays composed and is not
        // restarted on recomposition.
        viewModel.sideEffect.collect {
            currentSideEffect(it)
        }
    }

    val state: HomeState by viewModel.state.collectAsStateWithLifecycle()

    // Render your main Home content
    HomeContent(
        modifier = Modifier
            .fillMaxSize(),
        homeState = state,
        viewModel::processIntent
    )


    // Sheet visibility follows state flags. Each flag change restarts its effect, which cancels
    // any show or hide animation still running.
    LaunchedEffect(state.showOfferDetails) {
        if (state.showOfferDetails) bottomSheetOfferDetails.show() else bottomSheetOfferDetails.hide()
    }
    LaunchedEffect(state.showChallengeDetails) {
        if (state.showChallengeDetails) bottomChallengeCard.show() else bottomChallengeCard.hide()
    }
    LaunchedEffect(state.showPoints) {
        if (state.showPoints) bottomSheetUserPoints.show() else bottomSheetUserPoints.hide()
    }
    LaunchedEffect(state.showCard) {
        if (state.showCard) bottomSheetUserCard.show() else bottomSheetUserCard.hide()
    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeContent(
    modifier: Modifier = Modifier,
    homeState: HomeState,
    homeIntent: (HomeIntent) -> Unit
) {
    val state = rememberPullToRefreshState()
    // The pull indicator follows homeState.isRefresh, not the local pull state.
    val isLoading = homeState.isRefresh

    PullToRefreshBox(
        state = state,
        isRefreshing = isLoading,
        onRefresh = {
            // Trigger a refresh through the intent
            homeIntent(HomeIntent.FetchData(false))
        },
        modifier = modifier
    ) {
        // Both the Initial and Refresh statuses swap the whole content for the shimmer list.
        if (homeState.isLoading || homeState.isRefresh) {
            HomeShimmerEffectList()
        } else {
            HomeScreenContent(
                modifier = Modifier.fillMaxSize(),
                homeState = homeState,
                homeIntent = homeIntent
            )
        }


    }
}


/**
 * Vertical gradient background that fades to white at [transparentStop].
 */
fun Modifier.ucGradientBackground(transparentStop: Float = 0.4f): Modifier = this
    .then(
        Modifier.background(
            Brush.verticalGradient(
                0.0f to Color(0xFF8FCACA),
                transparentStop to Color.White
            )
        )
    )
