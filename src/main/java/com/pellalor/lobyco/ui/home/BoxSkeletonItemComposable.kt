/*
 * Lazy-list item lambda that draws a full-width, 236 dp tall placeholder box with the skeleton
 * effect always on, the theme's small shape and a 45-degree angle.
 */
package com.pellalor.lobyco.ui.home

import ui.designsystem.skeletonLoading
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The receiver is LazyItemScope so fillParentMaxWidth can size to the list's width; the Int index
 * argument goes unused.
 */
internal val boxSkeletonItem: @Composable LazyItemScope.(Int) -> Unit = {
    Box(
        modifier = Modifier
            .fillParentMaxWidth()
            .height(236.dp)
            .skeletonLoading(
                isLoading = true, 
                shape = MaterialTheme.shapes.small, 
                angle = 45f, 
            ), 
    )
}
