/*
 * Measures the card's children by handing them to the measurer along with the inline constraint
 * set and change token, then lays them out at the size it returns.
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

import java.util.LinkedHashMap

class ChallengeCardMeasurePolicy(private val sizeState: MutableState<*>, private val measurer: Measurer, private val constraintSet: ConstraintSetForInlineDsl, private val changeToken: Int, private val remeasureState: MutableState<*>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // performMeasure fills this map with each child's placeable, and it is handed to the
        // placement block, so placing reuses these results without measuring again.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        // Reading the states subscribes this measurement to their changes
        sizeState.value
        val size = this@ChallengeCardMeasurePolicy.measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeableMap, changeToken)
        remeasureState.value
        // The reported width and height come straight from the measurer's result.
        return layout(size.width, size.height, placementBlock = ChallengeCardLayoutBlock(this@ChallengeCardMeasurePolicy.measurer, measurables, placeableMap))
    }
}
