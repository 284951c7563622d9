/*
 * Lazy-list item lambda that draws a full-width, 236 dp tall placeholder with the skeleton effect
 * always on, the theme's small shape, a white background and a 45-degree angle.
 */
package com.pellalor.lobyco.ui.home

import ui.designsystem.skeletonLoading
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * It matches boxSkeletonItem except for the white background; fillParentMaxWidth needs the
 * LazyItemScope receiver, and the Int index goes unused.
 */
internal val wideSkeletonItem: @Composable LazyItemScope.(Int) -> Unit = {
    Box(
        modifier = Modifier
            .fillParentMaxWidth()
            .height(236.dp)
            .skeletonLoading(
                isLoading = true, 
                shape = MaterialTheme.shapes.small, 
                backgroundColor = Color.White, 
                angle = 45f, 
            ), 
    ) {}
}
