/*
 * Copies the layout scope's container object on each invocation, seeding both states with the copy
 * while either is null, and otherwise offering it to the channel.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.E0_2
import kotlinx.coroutines.channels.Channel

class OfferItemSnapshotAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val channel: Channel<E0_2?>,
) : () -> Unit {
    override fun invoke() {
        val snapshot = E0_2(scope.containerObject.clone())
        if (!(start.value == null || end.value == null)) {
            // trySend never suspends, so a full or closed channel drops this snapshot silently.
            channel.trySend(snapshot)
        } else {
            start.value = snapshot
            // Both states end up holding the same snapshot instance.
            end.value = start.value
        }
    }
}
