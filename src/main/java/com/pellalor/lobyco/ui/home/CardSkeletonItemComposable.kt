/*
 * Lazy-list item lambda that draws a fixed 150 by 236 dp placeholder card with the skeleton effect
 * always on, the theme's small shape, a white background and a 45-degree angle.
 */
package com.pellalor.lobyco.ui.home

import ui.designsystem.skeletonLoading
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The width is fixed rather than taken from the parent list, so every item has the same size
 * whatever the list width; the Int index is ignored.
 */
internal val cardSkeletonItem: @Composable LazyItemScope.(Int) -> Unit = {
    Box(
        modifier = Modifier
            .width(150.dp)
            .height(236.dp)
            .skeletonLoading(
                isLoading = true, 
                shape = MaterialTheme.shapes.small, 
                backgroundColor = Color.White, 
                angle = 45f, 
            ), 
    ) {}
}
