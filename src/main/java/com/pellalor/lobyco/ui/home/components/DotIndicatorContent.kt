/*
 * Draws a row of circular dots sized from the width that the enclosing BoxWithConstraints offers.
 * The first filledCount dots are filled with dark green, and the rest stay as outlined rings of
 * the same colour.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Content of the responsive dot indicator: the dots share the available width and are capped at 20.dp each.
 */
class DotIndicatorContent(
    val dotCount: Int,
    val filledCount: Int
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val maxDotSize = 20.dp
        val spacing = 4.dp
        // Each dot gets an equal share of the width left after the dotCount - 1 gaps of 4.dp,
        // capped at 20.dp. For example, 5 dots in 100.dp gives (100 - 16) / 5 = 16.8.dp, while
        // 200.dp gives 36.8.dp, which is cut to 20.dp.
        val dotSize = ((scope.maxWidth - spacing * (dotCount - 1)) / dotCount).coerceAtMost(maxDotSize)

        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(dotCount) { index ->
                val filled = index < filledCount
                // Clip comes before background so the fill stays circular, and the border is drawn
                // for filled and empty dots alike.
                Box(
                    modifier = Modifier
                        .size(dotSize)
                        .clip(CircleShape)
                        .background(if (filled) Color(0xFF2C5D52) else Color.Transparent)
                        .border(0.5.dp, Color(0xFF2C5D52), CircleShape)
                )
            }
        }
    }
}
