package com.pellalor.lobyco.ui.offers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pellalor.lobyco.ui.home.HomeEventAction

// OffersScreen.kt:113
internal fun OffersTopBarNavIcon(
    viewModel: com.pellalor.lobyco.ui.home.HomeViewModel
): @Composable RowScope.() -> Unit = {
    IconButton(
        onClick = remember(viewModel) { HomeEventAction(viewModel, 8) },
        content = OffersScreenLambda1
    )
}
