/*
 * The placement step of the card layout: when run, it lets the measurer position each measurable
 * using the placeables recorded for it during measurement.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ChallengeCardLayoutBlock(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(layout: Placeable.PlacementScope) {
        this.measurer.performLayout(layout, measurables, placeableMap)
    }
}
