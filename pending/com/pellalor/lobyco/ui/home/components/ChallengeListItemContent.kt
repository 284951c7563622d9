/*
 * Renders the list entry at a given index as a ChallengeCard, passing along the home flag and both
 * click callbacks that the instance holds.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pellalor.lobyco.domain.model.Challenge

private class ChallengeListItemContent(
    private val items: List<Any>,
    private val isFromHome: Boolean,
    private val onClicked: (Challenge) -> Unit,
    private val onActiveClicked: (Challenge) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        with(scope) {
            val item = items[index]
            ChallengeCard(
                isFromHome = isFromHome,
                challenge = item as Challenge,
                onClicked = onClicked,
                onActiveClicked = onActiveClicked
            )
        }
    }
}
