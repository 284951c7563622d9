/*
 * Records a copy of the layout's container object. While start or end is null, one shared copy is
 * stored in both. Once both are set, each call pushes a fresh copy into the channel without
 * suspending.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.E0_2
import kotlinx.coroutines.channels.SendChannel

internal class ModernOfferChannelLambda(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<E0_2?>,
    private val end: MutableState<E0_2?>,
    private val channel: SendChannel<E0_2>
) : Function0<Unit> {
    override fun invoke() {
        val ref = E0_2(scope.containerObject.clone())

        if (start.value != null && end.value != null) {
            channel.trySend(ref)
        } else {
            start.value = ref
            end.value = start.value
        }
    }
}
