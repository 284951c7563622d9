package com.pellalor.lobyco.ui.home.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/**
 * Measurement policy for the ConstraintLayout implementation.
 * Intrinsic measurements use the interface's default implementations.
 */
class ConstraintLayoutMeasurePolicy(
    val remeasureState: MutableState<Unit?>,
    val measurer: Measurer,
    val constraintSet: ConstraintSetForInlineDsl,
    val optimizationLevel: Int,
    val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {

    /**
     * Measures every child through the measurer into placeables and sizes the layout from the
     * result. Placement is deferred to a lambda that reuses the same map.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Filled by performMeasure and read back during placement, so the same map instance must
        // reach the placement lambda.
        val placeables = LinkedHashMap<Measurable, Placeable>()
        remeasureState.value // read so that we are remeasured when needed...

        // Perform measurement
        val measureResult = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )

        // read so that a remeasure request triggers a new measure pass
        remeasureRequesterState.value

        // Create layout result
        return layout(
            measureResult.width,
            measureResult.height,
            placementBlock = ConstraintLayoutPerformLayoutLambda(
                measurer,
                measurables,
                placeables
            )
        )
    }
}
