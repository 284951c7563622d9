/*
 * Requests a new measure pass for a ConstraintLayout whose constraint set must be rebuilt.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import kotlin.jvm.internal.Lambda

/**
 * Lambda wrapper for the remeasure block.
 */
class ConstraintLayoutRemeasureLambda(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Flipping the boolean always changes the state the measure policy reads, and knownDirty
        // marks the set for rebuilding.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
