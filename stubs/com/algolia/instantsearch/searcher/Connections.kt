// Stand-in for Algolia InstantSearch core (not served): a searcher follows the filters of a FilterState.
package com.algolia.instantsearch.searcher

import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.connection.SimpleConnection
import com.algolia.instantsearch.filter.state.FilterState
import com.algolia.instantsearch.searcher.facets.FacetsSearcher
import com.algolia.instantsearch.searcher.hits.HitsSearcher

fun HitsSearcher.connectFilterState(filterState: FilterState): Connection = SimpleConnection {
    // A filter change only stores the new filters string here, whereas InstantSearch's connection
    // also starts a new search.
    val listener: (String) -> Unit = { filters = it }
    filterState.listeners += listener
    filters = filterState.toFilters()
    ({ filterState.listeners -= listener })
}

fun FacetsSearcher.connectFilterState(filterState: FilterState): Connection = SimpleConnection {
    val listener: (String) -> Unit = { filters = it }
    filterState.listeners += listener
    filters = filterState.toFilters()
    ({ filterState.listeners -= listener })
}
