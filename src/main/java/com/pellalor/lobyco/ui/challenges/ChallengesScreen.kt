/*
 * Renders the challenges screen by collecting state from ChallengesViewModel and the shared
 * HomeViewModel, seeding the view model's list once from the home state's challenges and
 * forwarding the view model's side-effect events to the caller. A modal bottom sheet shows the
 * selected challenge, and its visibility follows showChallengeDetails. Sheet dismissal, the back
 * click and list clicks all go back to the view model as intents through processIntent.
 * ChallengeContent picks what to draw from the current ChallengesStatus.
 */
package com.pellalor.lobyco.ui.challenges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellalor.lobyco.ui.home.HomeViewModel
import com.pellalor.lobyco.ui.home.ucGradientBackground
import com.pellalor.lobyco.ui.home.components.ChallengeList
import com.pellalor.lobyco.ui.offerdetails.BottomSheet
import com.pellalor.lobyco.ui.home.ChallengesState as HomeChallengesState
import ui.designsystem.TitleBar
import app.ui.StringRes

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChallengeScreen(
    mViewModel: ChallengesViewModel = hiltViewModel(),
    sharedViewModel: HomeViewModel,
    sideEffect: (ChallengeAnalyticsEvent) -> Unit
) {
    val state by mViewModel.state.collectAsStateWithLifecycle()
    // The collector below is launched once with a Unit key, so this keeps it calling the newest
    // sideEffect lambda without restarting collection.
    val currentOnSideEffect by rememberUpdatedState(sideEffect)
    val context = LocalContext.current
    // Skipping the partially expanded state makes show() open the sheet fully in one step.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val homeState by sharedViewModel.state.collectAsStateWithLifecycle()

    // Keyed on the flag, so the sheet animates open or closed each time it changes; show and hide
    // suspend, so they must run inside an effect.
    LaunchedEffect(state.showChallengeDetails) {
        if (state.showChallengeDetails) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    // The sheet is composed only while a challenge is selected; with null nothing is drawn, even
    // if showChallengeDetails is true.
    state.selectedChallenge.let { challenge ->
        if (challenge != null) {
            BottomSheet(
                sheetState = sheetState,
                showSheet = state.showChallengeDetails,
                onDismiss = { mViewModel.processIntent(DismissClick) },
            ) {
                ChallengeBottomSheetContent(
                    challenge = challenge,
                    viewModel = mViewModel,
                    context = context
                )
            }
        }
    }

    // Seed the list from the shared home state, then forward side effects for the lifetime of the screen.
    LaunchedEffect(Unit) {
        // Uses homeState as it is on first composition only, so later home updates do not re-seed
        // the list; any state other than Success seeds an empty list.
        mViewModel.processIntent(
            ChallengeIntent.AddChallenges(
                (homeState.challengeState as? HomeChallengesState.Success)?.challenges
                    ?: emptyList()
            )
        )
        // collect suspends for the effect's whole lifetime, so the seeding call has to come before
        // it.
        mViewModel.sideEffect.collect { event ->
            currentOnSideEffect(event)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .ucGradientBackground(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleBar(
            title = stringResource(StringRes.challenges),
            backgroundColor = Color.Transparent,
            contentColor = Color.White,
            onBackClick = { mViewModel.processIntent(ScreenClose) },
        )
        // The full-size modifier passed here is applied only in the Idle branch.
        ChallengeContent(
            modifier = Modifier.fillMaxSize(),
            state = state.challengesStatus,
            challengesIntent = mViewModel::processIntent,
        )
    }
}

@Composable
fun ChallengeContent(
    modifier: Modifier = Modifier,
    state: ChallengesStatus,
    challengesIntent: (ChallengeIntent) -> Unit
) {
    when (state) {
        is ChallengesStatus.Success -> {
            // Arguments are positional, and this branch builds its own fillMaxSize modifier
            // instead of using the modifier parameter; the first callback sends OnChallengeClicked
            // and the second sends OnActiveClicked.
            ChallengeList(
                false,
                Modifier.fillMaxSize(),
                state.challenges,
                true,
                PaddingValues(16.dp),
                { challenge -> challengesIntent(ChallengeIntent.ChallengeClick.OnChallengeClicked(challenge)) },
                { challenge -> challengesIntent(ChallengeIntent.ChallengeClick.OnActiveClicked(challenge)) }
            )
        }

        is ChallengesStatus.Error -> {}
        // Idle draws an empty LazyColumn with 16dp spacing, and Error draws nothing at all.
        Idle -> {
            LazyColumn(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {}
        }
    }
}
