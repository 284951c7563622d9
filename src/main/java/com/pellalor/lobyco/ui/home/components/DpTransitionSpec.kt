/*
 * Supplies the animation spec for a Dp transition by returning the same kind of spring for every
 * segment and ignoring the segment's states. Building it between startReplaceGroup and
 * endReplaceGroup keeps the composer's groups balanced. The trace start and end are emitted only
 * while tracing is on.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp

internal object DpTransitionSpec : Function3<Transition.Segment<Any?>, Composer, Int, FiniteAnimationSpec<Dp>> {
    override operator fun invoke(s: Transition.Segment<Any?>, composer: Composer, composerValue: Int): FiniteAnimationSpec<Dp> {
        composer.startReplaceGroup(-575880366)
        if (isTraceInProgress()) {
            traceEventStart(
                -575880366,
                composerValue,
                -1,
                "androidx.compose.animation.core.animateDp.<anonymous> (Transition.kt:1946)"
            )
        }
        // Dp.VisibilityThreshold sets how close to its target value the spring may settle.
        val floatStore = spring(visibilityThreshold = Dp.VisibilityThreshold)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return floatStore
    }
}
