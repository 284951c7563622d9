/*
 * Defers placement to the Measurer, capturing the measurables and the placeables map from a
 * measure pass so the layout step can place them later.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer
import kotlin.jvm.internal.Lambda

/**
 * Lambda wrapper for the layout placement block.
 */
class ConstraintLayoutPerformLayoutLambda(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
    private val placeables: MutableMap<Measurable, Placeable>
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // Places the children using the map that performMeasure filled.
        measurer.performLayout(
            placementScope,
            measurables,
            placeables
        )
    }
}
