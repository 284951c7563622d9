/*
 * Shows a top-bar icon button that, when clicked, runs a HomeEventAction built from the view model
 * with the value 6.
 */
package com.pellalor.lobyco.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class HomeTopBarAction(
    private val viewModel: HomeViewModel
) {

    @Composable
    operator fun invoke(
        rowScope: RowScope
    ) {
        // Keyed on the view model, so the click handler survives recomposition and is rebuilt only
        // when the view model changes.
        val onClick: () -> Unit = remember(this.viewModel) {
            HomeEventAction(this.viewModel, 6)
        }
        IconButton(
            onClick = onClick,
            content = HomeComposables.topBarActionIcon
        )
    }
}
