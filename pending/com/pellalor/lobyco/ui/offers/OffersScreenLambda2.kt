package com.pellalor.lobyco.ui.offers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// OffersScreen.kt:197
internal val OffersScreenLambda2: @Composable () -> Unit = {
    OffersContent(
        modifier = Modifier.fillMaxSize(),
        offers = emptyList(),
        onOfferClick = {},
        onEvent = {}
    )
}
