package com.pellalor.lobyco.ui.loyaltycard

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the loyalty summary from the repository into the view model.
 */
internal class LoyaltyViewModelSummaryJob(
    private val viewModel: LoyaltyViewModel,
) {
    /**
     * Suspends until the summary flow completes or the caller is cancelled.
     */
    suspend fun run(scope: CoroutineScope) {
        viewModel.moreRepository.getSummary().collect(SummaryCollector(viewModel))
    }
}
