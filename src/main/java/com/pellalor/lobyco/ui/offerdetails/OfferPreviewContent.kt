/*
 * Shows the full offer details, filling the available space, with an activation click that does
 * nothing. It takes a ColumnScope so it can be invoked from column content such as the bottom
 * sheet's.
 */
package com.pellalor.lobyco.ui.offerdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pellalor.lobyco.domain.model.Offer

internal class OfferPreviewContent(private val offer: Offer) {
    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {
        OfferDetailsContent(
            modifier = Modifier.fillMaxSize(),
            offer=offer,
            onActiveClicked = {}
        )
    }
}
