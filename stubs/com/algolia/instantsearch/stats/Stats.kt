// Stand-in for Algolia InstantSearch core (not served): the hit count of the last response.
package com.algolia.instantsearch.stats

import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.connection.SimpleConnection
import com.algolia.instantsearch.core.subscription.SubscriptionValue
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.response.ResponseSearch

class StatsViewModel {
    val response = SubscriptionValue<ResponseSearch?>(null)
}

fun StatsViewModel.connectSearcher(searcher: HitsSearcher): Connection = SimpleConnection {
    val listener: (ResponseSearch) -> Unit = { response.value = it }
    searcher.responseListeners += listener
    ({ searcher.responseListeners -= listener })
}

/** Links [searcher] to a StatsViewModel that starts from [initial]. */
class StatsConnector(
    val searcher: HitsSearcher,
    initial: ResponseSearch,
    val viewModel: StatsViewModel = StatsViewModel().apply { response.value = initial },
) : Connection by viewModel.connectSearcher(searcher)
