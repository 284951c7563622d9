/*
 * Each call flips the boolean state, so its value always differs from the previous one, and marks
 * the constraint set knownDirty.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ChallengeCardRemeasure(private val remeasureState: MutableState<Boolean>, private val constraintSet: ConstraintSetForInlineDsl) : Function0<Unit> {
    override operator fun invoke() {
        this.remeasureState.value = !this.remeasureState.value
        this.constraintSet.knownDirty = true
    }
}
