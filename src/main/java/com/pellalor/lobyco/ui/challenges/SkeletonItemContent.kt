/*
 * Draws one placeholder row for a lazy list while content loads. The row is a full-width box 237
 * dp tall. The skeleton loading effect is always on, using the theme's small shape on a white
 * background.
 */
package com.pellalor.lobyco.ui.challenges

import ui.designsystem.skeletonLoading
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.skeletonLoading

object SkeletonItemContent {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The scope is needed because fillParentMaxWidth is a LazyItemScope modifier that sizes
        // the box to the list's full width.
        with(scope) {
            Box(
                modifier = Modifier
                    .fillParentMaxWidth()
                    .height(237.dp)
                    .skeletonLoading(
                        isLoading = true,
                        shape = MaterialTheme.shapes.small,
                        backgroundColor = Color.White,
                    )
            )
        }
    }
}
