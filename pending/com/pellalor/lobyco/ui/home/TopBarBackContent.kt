/*
 * Puts one back-arrow icon button in the top bar row. Its click handler is a
 * ControllerClickListener made from the view model and the value 5.
 */
package com.pellalor.lobyco.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Top bar navigation button of the loyalty sheet
@Composable
fun RowScope.TopBarBackContent(viewModel: HomeViewModel) {
    IconButton(onClick = remember(viewModel) { ControllerClickListener(viewModel, 5) }) {
        // The auto-mirrored arrow flips direction in right-to-left layouts.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
