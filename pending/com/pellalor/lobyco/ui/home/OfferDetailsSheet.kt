/*
 * Shows a single offer as a full-size column. At the top is a centred app bar titled from the
 * offer and context, with the home top-bar button as its action. Below it is the offer details
 * content, which gets a remembered event callback.
 */
package com.pellalor.lobyco.ui.home

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.ui.offerdetails.OfferDetailsContent

class OfferDetailsSheet(
    private val offer: Offer,
    private val viewModel: HomeViewModel,
    private val context: Context
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(
        sheetColumnScope: ColumnScope
    ) {
        Column(
            Modifier.fillMaxSize(),
            Arrangement.Top,
            Alignment.Start
        ) {
            // No colors are given here, so this bar uses the default centre-aligned colours rather
            // than the white container of the points sheet.
            CenterAlignedTopAppBar(
                // OfferDateContent is the compiled title lambda (invoked with the composer and
                // changed flags), so the bar takes it as its title and calls it itself.
                title = OfferDateContent(
                    context,
                    offer
                ) as @Composable () -> Unit,
                actions = {
                    HomeTopBarAction(viewModel)(this)
                }
            )
            OfferDetailsContent(
                Modifier.fillMaxSize(),
                offer,
                remember(viewModel) {
                    // Remembered per view model, so OfferDetailsContent gets the same callback
                    // instance across recompositions until the view model changes.
                    HomeEventCallback(viewModel, 2)
                }
            )
        }
    }
}
