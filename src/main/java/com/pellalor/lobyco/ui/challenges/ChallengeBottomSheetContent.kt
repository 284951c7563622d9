package com.pellalor.lobyco.ui.challenges

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.challenge.ui.ChallengeDetailsContent
import com.pellalor.lobyco.core.util.calculateRemainingTime
import com.pellalor.lobyco.domain.model.Challenge
import ui.designsystem.DateText

/**
 * Component that displays the bottom sheet content for a challenge details.
 *
 * @param challenge [Challenge] Challenge to be displayed
 * @param viewModel [ChallengesViewModel] ViewModel to send the user events
 * @param context [Context] Context to access to ResString
 */
@ExperimentalMaterial3Api
@Composable
internal fun ColumnScope.ChallengeBottomSheetContent(
    challenge: Challenge,
    viewModel: ChallengesViewModel,
    context: Context
) {

    // The column fills the sheet and stacks from the top. The details below the bar get whatever
    // height the bar leaves.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title shows the time the challenge has left.
        // Dismiss goes through processIntent with DismissClick.
        CenterAlignedTopAppBar(
            title = {
                // The date text is drawn at 10 sp in bold, the remaining time computed from the
                // challenge date and context.
                DateText(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    date = calculateRemainingTime(context, challenge.date)
                )
            },
            actions = {
                IconButton(
                    onClick = { viewModel.processIntent(DismissClick) },
                    content = { Icon(imageVector = Icons.Default.Close, contentDescription = null) }
                )
            }
        )
        // Clicks inside the details are passed to dispatch, not to processIntent as the dismiss
        // button is.
        ChallengeDetailsContent(
            modifier = Modifier.fillMaxSize(),
            challenge = challenge,
            onActiveClicked = { viewModel.processIntent(ChallengeIntent.ChallengeClick.OnActiveClicked(it)) }
        )
    }
}
