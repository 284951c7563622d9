package com.pellalor.lobyco.ui.offers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.pellalor.lobyco.ui.home.components.ModernOfferItem

// OffersScreen.kt:172
internal fun OfferCardContent(
    offers: kotlin.collections.List<kotlin.Pair<com.pellalor.lobyco.domain.model.LobycoStore, com.pellalor.lobyco.domain.model.StoreImages?>>,
    index: kotlin.Int,
    offer: com.pellalor.lobyco.domain.model.Offer,
    onEvent: (com.pellalor.lobyco.ui.home.HomeIntent) -> kotlin.Unit
): @Composable ColumnScope.() -> Unit = {
    // Store images are picked in turn by the item's position
    val storeStoreImagesPair = offers[index % offers.size]
    ModernOfferItem(
        modifier = Modifier.fillMaxWidth(),
        offer = offer,
        hasPoints = false,
        storeStoreImagesPair = storeStoreImagesPair,
        onOfferClick = remember(onEvent) { OfferClickAdapter(onEvent) },
        onActivateCoupon = remember(onEvent) { OfferActivateAdapter(onEvent) }
    )
}
