/*
 * Puts a single close icon button in the top bar row. Its click handler is a
 * ControllerClickListener built from the view model and the value 4.
 */
package com.pellalor.lobyco.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Top bar action of the challenge details sheet
@Composable
fun RowScope.TopBarActionContent(viewModel: HomeViewModel) {
    // The listener is remembered per view model, so recomposition reuses the same instance.
    IconButton(onClick = remember(viewModel) { ControllerClickListener(viewModel, 4) }) {
        // A null contentDescription leaves this icon unlabeled for screen readers.
        Icon(Icons.Default.Close, contentDescription = null)
    }
}
