/*
 * Draws an 8 dp gap, then a BadgeUCS whose title is the active string resource formatted with
 * activeCount. It accepts only the Success state.
 */
package com.pellalor.lobyco.ui.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.StringRes
import com.pellalor.lobyco.ui.home.components.BadgeUCS

// Badge with the number of active challenges, shown next to the section title
@Composable
fun BadgeCountContent(state: ChallengesState.Success) {
    Row(Modifier) {
        Spacer(Modifier.width(8.dp))
        // stringResource puts activeCount into the resource's format placeholder, so a count of 3
        // shows 3.
        BadgeUCS(
            Modifier,
            title = stringResource(StringRes.active, state.activeCount),
        )
    }
}
