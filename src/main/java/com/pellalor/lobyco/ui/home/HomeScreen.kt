/*
 * Connects the home screen's view model to Compose. On entry it asks the view model for data,
 * passes one-shot side effects on to the caller, and renders the state through HomeContent. Four
 * modal bottom sheets (offer, challenge, loyalty card, points) open and close from boolean flags
 * in that state. Dismissing a sheet sends an intent back rather than changing the sheet directly,
 * so the view model's state stays the single source of truth. HomeContent puts a pull-to-refresh
 * around the main content and shows a shimmer list while loading or refreshing.
 */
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
import androidx.compose.runtime.remember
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
import app.challenge.ui.ChallengeDetailsContent
import com.pellalor.lobyco.ui.offerdetails.BottomSheet
import com.pellalor.lobyco.ui.offerdetails.OfferDetailsContent
import com.pellalor.lobyco.ui.points.PointsContent
import com.pellalor.lobyco.ui.points.PointsState

/**
 * Every FetchData intent that reaches the view model carries isArabic. This includes intents from
 * HomeContent's pull-to-refresh, whose hard-coded false is replaced here. A null or empty rewardId
 * skips the offers and game fetch.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeScreen(
    rewardId: String? = "",
    isArabic: Boolean = false,
    viewModel: HomeViewModel = hiltViewModel(),
    sideEffect: (HomeEffect) -> Unit
) {
    // The true argument is skipPartiallyExpanded, so each sheet opens fully expanded without a
    // half-height stop.
    val bottomSheetOfferDetails = rememberModalBottomSheetState(true)
    val bottomSheetUserPoints = rememberModalBottomSheetState(true)
    val bottomSheetUserCard = rememberModalBottomSheetState(true)
    val bottomChallengeCard = rememberModalBottomSheetState(true)

    // Wrapping the callback lets the collector below, which is keyed on Unit and never restarts,
    // always call the newest lambda passed by the caller.
    val currentSideEffect by rememberUpdatedState(sideEffect)
    val context = LocalContext.current

    // Current configuration locale
    val configuration = LocalConfiguration.current
    val currentLocale = configuration.locale


    // Fetch offers and game when rewardId changes
    LaunchedEffect(rewardId) {
        // The default "" fails this check, so offers and the game load only when the caller
        // supplies a non-empty id.
        if (!rewardId.isNullOrEmpty()) {
            viewModel.getOffers(rewardId)
            viewModel.fetchGame()
        }
    }



    // Hide the offer sheet and fetch data on first entry
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once each time HomeScreen enters composition. A later change to
        // isArabic does not trigger a new fetch from here.
        bottomSheetOfferDetails.hide()

        viewModel.processIntent(HomeIntent.FetchData(isArabic))

    }



    // Listen for side effects
    LaunchedEffect(Unit) {
        // collect suspends for as long as the screen is composed and is cancelled when the screen
        // leaves composition.
        viewModel.sideEffect.collect {
            currentSideEffect(it)
        }
    }

    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val state: HomeState by viewModel.state.collectAsStateWithLifecycle()

    // Render your main Home content
    HomeContent(
        modifier = Modifier
            .fillMaxSize(),
        homeState = state,
        { intent ->
            viewModel.processIntent(if (intent is HomeIntent.FetchData) HomeIntent.FetchData(isArabic) else intent)
        }
    )


    // Keying each effect on its flag runs show or hide only when the flag changes. If the flag
    // flips during an animation, the running effect is cancelled and the opposite call starts.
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

    // The sheet is composed only while an offer is selected. Dismissing sends IdleStateObject, so
    // the sheet hides once the state's showOfferDetails turns false.
    state.selectedOffer?.let { selectedOffer ->
        BottomSheet(
            sheetState = bottomSheetOfferDetails,
            showSheet = state.showOfferDetails,
            onDismiss = { viewModel.processIntent(IdleStateObject) },
            showDragHandle = false,
            content = {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The offer's details with its activation button (kind 2 activates the offer's
                    // coupon).
                    OfferDetailsContent(
                        Modifier.fillMaxSize(),
                        selectedOffer,
                        remember(viewModel) { IntentDispatcher(viewModel, 2) }
                    )
                }
            }
        )
    }

    // Works like the offer sheet but takes its content from selectedChallenge. It is dismissed
    // with the same IdleStateObject intent.
    state.selectedChallenge?.let { selectedOffer ->
        BottomSheet(
            sheetState = bottomChallengeCard,
            showSheet = state.showChallengeDetails,
            textSize = 14.sp,
            onDismiss = { viewModel.processIntent(IdleStateObject) },
            showDragHandle = false,
            content = {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The challenge's details with its start button (kind 0 activates the
                    // challenge).
                    ChallengeDetailsContent(
                        Modifier.fillMaxSize(),
                        selectedOffer,
                        remember(viewModel) { IntentDispatcher(viewModel, 0) }
                    )
                }
            }
        )

    }

    // The card and points sheets exist only for a Success summary. In the Error and loading cases
    // nothing is composed, so a showCard or showPoints flag has no visible effect there.
    when (val summary = state.summary) {
        is HomeResult.Error -> {
        }
        HomeLoadingState -> {
        }
        is HomeResult.Success -> {
            // Dismissing sends HideCard, which the view model must turn into showCard false for
            // the hide effect above to run.
            BottomSheet(
                sheetState = bottomSheetUserCard,
                showSheet = state.showCard,
                onDismiss = { viewModel.processIntent(HomeIntent.HideCard) },
                showDragHandle = false,
                content = {
                    LoyaltyBottomSheet(summary, viewModel)
                }
            )
            // Points and totalBalance are read from the loaded summary on each recomposition, so
            // they follow any newer Success result.
            BottomSheet(
                sheetState = bottomSheetUserPoints,
                showSheet = state.showPoints,
                onDismiss = { viewModel.processIntent(HomeIntent.HidePoints) },
                showDragHandle = false,
                containerColor = Color(239, 239, 239),
                content = {
                    PointsContent(
                        Modifier.fillMaxSize(),
                        PointsState(summary.summary.points, summary.summary.totalBalance, false)
                    )
                }
            )
        }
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
    // The refresh indicator follows only isRefresh, while the shimmer below also covers the
    // initial isLoading phase.
    val isLoading = homeState.isRefresh

    // onRefresh sends FetchData(false). HomeScreen's dispatcher swaps that for FetchData(isArabic)
    // before it reaches the view model.
    PullToRefreshBox(
        state = state,
        isRefreshing = isLoading,
        onRefresh = {
            // Trigger a refresh through the intent
            homeIntent(HomeIntent.FetchData(false))
        },
        modifier = modifier
    ) {
        // During loading or refresh the shimmer replaces HomeScreenContent entirely, so the list's
        // composed state is rebuilt once the data returns.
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
