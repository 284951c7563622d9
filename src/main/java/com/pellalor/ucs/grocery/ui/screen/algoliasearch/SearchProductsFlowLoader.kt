/*
 * Feeds the search pager's PagingData stream into fragment.productAdapter. After each submission
 * it sets the express delivery switch's visibility. load() suspends until the flow completes or
 * fails. A failure stops collection inside catch and does not reach the caller.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import android.view.View
import com.algolia.instantsearch.android.paging3.flow
import com.algolia.search.exception.AlgoliaApiException
import com.algolia.search.exception.AlgoliaClientException
import com.algolia.search.exception.UnreachableHostsException
import kotlinx.coroutines.flow.catch

class SearchProductsFlowLoader(
    private val fragment: AlgoliaSearchFragment
) {

    suspend fun load() {
        fragment.viewModel.pager.flow
            .catch { e: Throwable ->
                // Errors are only inspected; the flow ends without rethrowing
                when (e) {
                    is AlgoliaApiException -> {
                        e.message
                        e.httpErrorCode
                    }
                    is AlgoliaClientException -> e.message
                    is UnreachableHostsException -> {}
                    else -> e.localizedMessage
                }
            }
            .collect {
                fragment.productAdapter.submitData(it)
                // INVISIBLE keeps the switch's layout space when the selected express id matches
                // the expressId from getWeltaRixEmpty(). Any other id shows the switch.
                if (fragment.selectedExpressId == fragment.preferenceModule.getWeltaRixEmpty().expressId) {
                    fragment.binding.switchExpressDeliverCons.visibility = View.INVISIBLE
                } else {
                    fragment.binding.switchExpressDeliverCons.visibility = View.VISIBLE
                }
            }
    }
}
