// Stand-in for Algolia InstantSearch Android paging3 (not served): a filter change starts the pages again.
package com.algolia.instantsearch.android.paging3.filterstate

import com.algolia.instantsearch.android.paging3.Paginator
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.connection.SimpleConnection
import com.algolia.instantsearch.filter.state.FilterState

fun <T : Any> FilterState.connectPaginator(paginator: Paginator<T>): Connection = SimpleConnection {
    val listener: (String) -> Unit = { paginator.invalidate() }
    listeners += listener
    ({ listeners -= listener })
}
