/*
 * Takes a snapshot of the layout scope by cloning its container object. While start or end is
 * null, the snapshot is stored in both states; after that, snapshots go to the channel through
 * trySend, which does not suspend.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.E0_2
import kotlinx.coroutines.channels.Channel

class ChallengeCardSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<E0_2?>,
    private val end: MutableState<E0_2?>,
    private val channel: Channel<E0_2>
) : () -> Unit {
    override operator fun invoke() {
        val workSet = E0_2(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            channel.trySend(workSet)
        } else {
            start.value = workSet
            end.value = start.value
        }
    }
}
