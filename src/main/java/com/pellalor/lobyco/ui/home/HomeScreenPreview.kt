/*
 * Shows HomeContent in the IDE preview with a fixed HomeState, so the layout can be checked
 * without real data. The state marks the summary, feeds and challenges as loaded, and feeds and
 * challenges are empty.
 */
package com.pellalor.lobyco.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.pellalor.lobyco.domain.model.CardType
import com.pellalor.lobyco.domain.model.LoyaltyCard
import com.pellalor.lobyco.domain.model.Summary

object HomeScreenPreview {
    @Preview(showBackground = true)
    @Composable
    fun HomeContentPreview() {
        HomeContent(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.linearGradient(
                        0.02f to MaterialTheme.colorScheme.primary,
                        1f to Color(0xFFFFFFFF)
                    )
                ),
            HomeState(
                summary = HomeResult.Success(Summary("", "", LoyaltyCard("", "", CardType.GOLD), 10, 3)),
                feeds = FeedsState.Success(emptyList()),
                challengeState = ChallengesState.Success(emptyList())
            )
        ) {}
    }
}
