/*
 * Supplies the animation spec for a color transition by giving every segment a default spring,
 * whatever its initial and target states. The spec is built inside a replace group, so
 * startReplaceGroup and endReplaceGroup must stay paired around it, with the optional trace events
 * nested inside.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color

internal object ColorTransitionSpec : Function3<Transition.Segment<Any?>, Composer, Int, FiniteAnimationSpec<Color>> {
    override operator fun invoke(state: Transition.Segment<Any?>, composer: Composer, param: Int): FiniteAnimationSpec<Color> {
        composer.startReplaceGroup(-1457805428)
        if (isTraceInProgress()) {
            traceEventStart(
                -1457805428,
                param,
                -1,
                "androidx.compose.animation.animateColor.<anonymous> (Transition.kt:62)"
            )
        }
        // The segment argument is never read, so each call yields an equivalent default spring.
        val fix = spring<Color>()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return fix
    }
}
