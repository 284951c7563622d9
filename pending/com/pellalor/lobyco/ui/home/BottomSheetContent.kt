/*
 * Lays out the challenge sheet as a full-size column: a centered top bar whose title comes from
 * ChallengeTitleContent and whose actions come from TopBarActionContent, then
 * ChallengeDetailsContent filling the rest. Callbacks from the details go through an
 * IntentDispatcher of kind 0, which sends OnActiveClicked to the view model.
 */
package com.pellalor.lobyco.ui.home

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.challenge.ui.ChallengeDetailsContent
import com.pellalor.lobyco.domain.model.Challenge

// Challenge details sheet: top bar followed by the challenge details
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.BottomSheetContent(
    challenge: Challenge,
    viewModel: HomeViewModel,
    context: Context
) {
    Column(Modifier.fillMaxSize()) {
        CenterAlignedTopAppBar(
            title = { ChallengeTitleContent(context, challenge) },
            actions = { TopBarActionContent(viewModel) }
        )
        // remember keyed on the view model keeps one dispatcher across recompositions. Kind 0
        // casts its argument to Challenge, so any other argument throws ClassCastException.
        ChallengeDetailsContent(
            Modifier.fillMaxSize(),
            challenge,
            remember(viewModel) { IntentDispatcher(viewModel, 0) }
        )
    }
}
