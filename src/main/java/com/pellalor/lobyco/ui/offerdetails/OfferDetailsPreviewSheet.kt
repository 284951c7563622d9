/*
 * Previews an offer inside a bottom sheet. A Column fills the available space from the top start
 * and holds a BottomSheet driven by the given sheetState. The sheet's content is
 * OfferPreviewContent for the same offer.
 */
package com.pellalor.lobyco.ui.offerdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pellalor.lobyco.domain.model.Offer

@OptIn(ExperimentalMaterial3Api::class)
internal class OfferDetailsPreviewSheet(
    private val sheetState: SheetState,
    private val offer: Offer
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BottomSheet(
                sheetState = sheetState,
                onDismiss = {},
                content = { OfferPreviewContent(offer)(this) },
            )
        }
    }
}
