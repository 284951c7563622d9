package com.pellalor.lobyco.ui.offers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pellalor.lobyco.ui.home.components.ModernOfferItem

// OffersScreen.kt:172
internal fun OfferCardContent(
    offers: kotlin.collections.List<kotlin.Pair<Color, Color>>,
    index: kotlin.Int,
    offer: com.pellalor.lobyco.domain.model.Offer,
    onEvent: (com.pellalor.lobyco.ui.home.HomeIntent) -> kotlin.Unit
): @Composable ColumnScope.() -> Unit = {
    // Colours are picked in turn by the item's position
    val colors = offers[index % offers.size]
    ModernOfferItem(
        modifier = Modifier.fillMaxWidth(),
        offer = offer,
        colors = colors,
        onClick = remember(onEvent) { OfferClickAdapter(onEvent) },
        onActivateClicked = remember(onEvent) { OfferActivateAdapter(onEvent) }
    )
}
