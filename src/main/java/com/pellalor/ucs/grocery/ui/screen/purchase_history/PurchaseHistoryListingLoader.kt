/*
 * Builds a first-page, descending, twenty-row transaction request from the fragment's chosen sort
 * and day-range options. It then streams the paged result into the adapter and stops the
 * pull-to-refresh spinner on each emission.
 */
package com.pellalor.ucs.grocery.ui.screen.purchase_history

import api.request.CardTransactionsRequest
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun PurchaseHistoryFragment.loadListing(isFilterApplied: Boolean) {
    viewModel.getPurchaseHistory(
        CardTransactionsRequest().apply {
            page = 0
            this.isFilterApplied = isFilterApplied
            sortDir = "desc"
            pageSize = 20
            cardNo = preferenceModule.getUserProfile().cardNo
            // Both selected indexes must lie within their lists, or the lookup throws before any
            // request is sent.
            sortColumn = sortingList[selectedSortIndex].sortBy
            daysCount = daysCountList[selectedDaysIndex].sortBy
        }
    ).distinctUntilChanged().collectLatest { pagedData ->
        binding.pullToRefresh.isRefreshing = false
        purchaseHistoryAdapter.submitData(pagedData)
    }
}
