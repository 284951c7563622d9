/*
 * Fills the sheet column with LoyaltyContent. Its state uses the success result's summary card and
 * that card's type, and card events reach the view model through an IntentDispatcher of kind 1.
 */
package com.pellalor.lobyco.ui.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.pellalor.lobyco.domain.model.Wallet
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyContent
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyState

@Composable
internal fun ColumnScope.LoyaltyBottomSheet(
    summary: HomeResult.Success,
    viewModel: HomeViewModel
) {
    // The dispatcher is remembered per view model, so LoyaltyContent gets the same callback on
    // each recomposition.
    LoyaltyContent(
        modifier = Modifier.Companion.fillMaxSize(),
        state =  LoyaltyState(
            loyaltyCard = summary.summary.card,
            cardType = summary.summary.card.cardType,
            wallet = Wallet("", "", "")
        ),
        intent = remember(viewModel) { IntentDispatcher(viewModel, 1) },
    )
}
