/*
 * A bottom-sheet body built as a function object over ColumnScope, Composer and change flags. It
 * fills the sheet with a column holding a centered top app bar and the details of the given offer.
 * The bar's title is built from the offers list and its actions from homeViewModel. Intents from
 * the details go through a dispatcher bound to homeViewModel.
 */
package com.pellalor.lobyco.ui.offers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.ui.home.HomeViewModel
import com.pellalor.lobyco.ui.home.IntentDispatcher
import com.pellalor.lobyco.ui.offerdetails.OfferDetailsContent

class OffersSheetContent(
    val offer: Offer,
    val homeViewModel: HomeViewModel,
    val offers: List<Offer>
) : (ColumnScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        `$this$BottomSheet`: ColumnScope,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // When the change flags show no relevant change and the composer allows skipping, the
        // earlier output is reused and nothing below runs, tracing included.
        if ((`$changed` and 0x11) == 16 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -848074420,
                `$changed`,
                -1,
                "com.pellalor.lobyco.ui.offers.OffersScreen.<anonymous>.<anonymous> (OffersScreen.kt:103)"
            )
        }
        Column(modifier = Modifier.fillMaxSize()) {
            CenterAlignedTopAppBar(
                title = rememberComposableLambda(-904866095, true, OffersTopBarTitle(offers)),
                actions = rememberComposableLambda(23883782, true, OffersTopBarActions(homeViewModel))
            )
            // Keyed on homeViewModel, so one dispatcher is kept across recompositions and rebuilt
            // only when a different view model instance is passed.
            val onIntent = remember(homeViewModel) { IntentDispatcher(homeViewModel, 3) }
            OfferDetailsContent(Modifier.fillMaxSize(), offer, onIntent)
        }
        // Closes the trace event started above, only while tracing is in progress.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
