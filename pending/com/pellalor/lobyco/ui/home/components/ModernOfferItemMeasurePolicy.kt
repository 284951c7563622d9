/*
 * Measures the card's children with the constraint-layout Measurer, using the inline constraint
 * set. It returns a layout whose placement step passes the same placeable map to
 * ModernOfferItemPerformLayout.
 */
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

internal class ModernOfferItemMeasurePolicy(
    private val observedBeforeMeasure: MutableState<*>,
    private val measurer: Measurer,
    private val dsl: ConstraintSetForInlineDsl,
    private val i: Int,
    private val observedAfterMeasure: MutableState<*>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // performMeasure fills this map with each child's placeable. Placement then reuses the
        // map, so children are placed exactly as they were measured.
        val map = mutableMapOf<Measurable, Placeable>()
        // State reads only subscribe this measurement to their changes.
        observedBeforeMeasure.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            dsl,
            measurables,
            map,
            i
        )
        // This state is also read after measuring, so a change to it triggers a new measurement as
        // well.
        observedAfterMeasure.value
        return layout(
            size.width,
            size.height,
            emptyMap(),
            ModernOfferItemPerformLayout(
                measurer,
                measurables,
                map
            )
        )
    }
}
