/*
 * Renders a fixed sample list of four challenges through ChallengeList. The four samples differ
 * only in their state: Idle, Dot, ProgressBar and Completed. The list is shown expanded, with the
 * dark theme flag set. Both click handlers are remembered so their instances stay the same across
 * recompositions.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pellalor.lobyco.domain.model.Challenge

// Sample challenge list with one card in each challenge state.
object ChallengeCardLambda {
    /**
     * Because invoke is a composable operator, callers write ChallengeCardLambda() from inside
     * another composable.
     */
    @Composable
    operator fun invoke() {
        // The column fills all the space it is given and is anchored top-start, so the list starts
        // at the top-left corner.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This one full-width modifier is passed once to ChallengeList rather than to each
            // card.
            val modifier = Modifier.fillMaxWidth()
            // The same image address is used as both the icon and the card image of every sample.
            val imageUrl =
                "https://images.unsplash.com/photo-1618005182384-a83a8bd57fbe?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format&fit=crop&w=2070&q=80"
            // All samples share the same label, a progress of 0.5, five cards and three total
            // steps, so state is the only field that varies between them.
            val idleChallenge = Challenge(
                challengeId = "",
                iconCardUrl = imageUrl,
                cardUrl = imageUrl,
                label = "Spend \$10",
                activationDate = "01/01/2023",
                exp = "10",
                state = Challenge.ChallengeState.Idle,
                progress = 0.5f,
                numberOfCard = 5,
                expirationDate = "",
                colorBackgroundTop = "sdffsdfsdf",
                description = "Spend \$10 to get a free coffee",
                colorBackgroundBottom = "sdsdf",
                totalSteps = 3
            )
            // This sample is the idle sample with its state switched to Dot.
            val dotChallenge = Challenge(
                challengeId = "",
                iconCardUrl = imageUrl,
                cardUrl = imageUrl,
                label = "Spend \$10",
                activationDate = "01/01/2023",
                exp = "10",
                state = Challenge.ChallengeState.Dot,
                progress = 0.5f,
                numberOfCard = 5,
                expirationDate = "",
                colorBackgroundTop = "sdffsdfsdf",
                description = "Spend \$10 to get a free coffee",
                colorBackgroundBottom = "sdsdf",
                totalSteps = 3
            )
            // This sample is the same again, with its state set to ProgressBar.
            val progressBarChallenge = Challenge(
                challengeId = "",
                iconCardUrl = imageUrl,
                cardUrl = imageUrl,
                label = "Spend \$10",
                activationDate = "01/01/2023",
                exp = "10",
                state = Challenge.ChallengeState.ProgressBar,
                progress = 0.5f,
                numberOfCard = 5,
                expirationDate = "",
                colorBackgroundTop = "sdffsdfsdf",
                description = "Spend \$10 to get a free coffee",
                colorBackgroundBottom = "sdsdf",
                totalSteps = 3
            )
            // The samples are listed as idle, dot, progress bar, then completed; the completed
            // sample is built inline instead of being named.
            val challenges = listOf(
                idleChallenge,
                dotChallenge,
                progressBarChallenge,
                Challenge(
                    challengeId = "",
                    iconCardUrl = imageUrl,
                    cardUrl = imageUrl,
                    label = "Spend \$10",
                    activationDate = "01/01/2023",
                    exp = "10",
                    state = Challenge.ChallengeState.Completed,
                    progress = 0.5f,
                    numberOfCard = 5,
                    expirationDate = "",
                    colorBackgroundTop = "sdffsdfsdf",
                    description = "Spend \$10 to get a free coffee",
                    colorBackgroundBottom = "sdsdf",
                    totalSteps = 3
                )
            )
            // remember keeps one callback instance per call site across recompositions; argument 0
            // is used for the challenge click.
            val onChallengeClick = remember { ChallengeListPreviewCallback(0) }
            // Argument 1 is used for the activate click, which gives it a separate remembered
            // instance.
            val onActivateClick = remember { ChallengeListPreviewCallback(1) }
            // true is passed for both expandable and isSystemInDarkTheme, instead of reading the
            // system setting.
            ChallengeList(
                expandable = true,
                modifier = modifier,
                challenges = challenges,
                isSystemInDarkTheme = true,
                onChallengeClick = onChallengeClick,
                onActivateClick = onActivateClick
            )
        }
    }

}
