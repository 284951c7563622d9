// Stand-in for Algolia InstantSearch core (not served): lists the values of one facet under the query and filters.
package com.algolia.instantsearch.searcher.facets

import com.algolia.search.client.ClientSearch
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearchForFacets
import com.algolia.search.model.search.Query

class FacetsSearcher(
    val client: ClientSearch,
    val indexName: IndexName,
    val attribute: Attribute,
    val query: Query = Query(),
) {
    /** The filters string that a connected FilterState sets. */
    var filters: String? = null

    suspend fun search(): ResponseSearchForFacets {
        val request = query.copy(facets = setOf(attribute), filters = filters ?: query.filters, hitsPerPage = 0)
        val response = client.initIndex(indexName).search(request)
        return ResponseSearchForFacets(response.facetsOrNull?.get(attribute).orEmpty())
    }

    /** As in InstantSearch; searches here run in the caller's scope, so nothing is left to cancel. */
    fun cancel() {}
}
