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
import com.pellalor.lobyco.ui.offerdetails.BottomSheet
import com.pellalor.lobyco.ui.offerdetails.OfferDetailsCard

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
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

    // The offer sheet exists only while selectedOffer is non-null. showOfferDetails decides
    // whether it is shown.
    state.selectedOffer?.let { selectedOffer ->
        BottomSheet(
            bottomSheetState = bottomSheetOfferDetails,
            _showBottomSheet = state.showOfferDetails,
            onDismiss = { viewModel.processIntent(HomeIntent.CloseOfferDetails) },
            showDragHandle = false,
            content = {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The card is drawn only when both productId and image are non-null; otherwise
                    // the sheet opens with an empty column. toString() on a null field yields the
                    // text "null".
                    selectedOffer.productId?.let { selectedOffer.image?.let { it1 ->
                        OfferDetailsCard(
                            title = selectedOffer.title.toString(),
                            subtitle = selectedOffer.subtitle.toString(),
                            barcode = selectedOffer.sku.toString(),
                            description = selectedOffer.description.toString(),
                            points = selectedOffer.points.toString(),
                            imageRes = it1,
                            expiry = selectedOffer.expiry.toString()

                        ){
                            // The generated bitmap is handed to the view model as a
                            // NavigateToBarcode intent.
                            OfferBarcodeProvider(context).generateBarcode(selectedOffer.code.toString()) { bitmap ->
                                viewModel.processIntent(HomeIntent.NavigateToBarcode(bitmap))
                            }
                        }
                    } }
                }
            }
        )
    }

    state.selectedChallenge?.let { selectedOffer ->
        BottomSheet(
            bottomSheetState = bottomChallengeCard,
            _showBottomSheet = state.showChallengeDetails,
            sheetHeightFraction = 14.sp,
            onDismiss = { viewModel.processIntent(HomeIntent.HideChallengeDetails) },
            showDragHandle = false,
            content = {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The challenge card needs both image and title to be non-null.
                    selectedOffer.image?.let {
                        selectedOffer.title?.let { it1 ->
                            ChallengeCard(
                                selectedOffer,
                                onClick = {

                                },
                                onCompileClicked = { challengeId, questionId, answer ->
                                    viewModel.processIntent(
                                        HomeIntent.SubmitAnswer(
                                            challengeId = challengeId,
                                            questionId = questionId,
                                            answer = answer,
                                            challengeName = selectedOffer.title
                                        )
                                    )

                                    viewModel.processIntent(HomeIntent.HideChallengeDetails)
                                }

                            )
                        }
                    }
                }
            }
        )

    }

    // The card and points sheets are composed only on Success. In the Error and loading states
    // showCard and showPoints have no sheet to act on.
    when (val summary = state.summary) {
        is HomeResult.Error -> {
        }
        HomeLoadingState -> {
        }
        is HomeResult.Success -> {
            BottomSheet(
                bottomSheetState = bottomSheetUserCard,
                _showBottomSheet = state.showCard,
                onDismiss = { viewModel.processIntent(HomeIntent.HideCard) },
                showDragHandle = false,
                content = {
                    LoyaltyCard(
                        modifier = Modifier.padding(top = 20.dp),
                        loyaltySummary = summary.data,
                        isClickable = false,
                        isAllowToTransformed = false
                    ) {}
                }
            )
            BottomSheet(
                bottomSheetState = bottomSheetUserPoints,
                _showBottomSheet = state.showPoints,
                onDismiss = { viewModel.processIntent(HomeIntent.HidePoints) },
                showDragHandle = false,
                containerColor = Color(239, 239, 239),
                content = {
                    HomeBottomSheetContent(loyaltySummaryDetails = summary.data) {

                    }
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
        if (homeState.status == HomeState.HomeLoading.Initial || homeState.status == HomeState.HomeLoading.Refresh) {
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
