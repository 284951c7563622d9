// Stand-in for the Algolia Kotlin API client (not served): search parameters, facets and facet statistics.
package com.algolia.search.model.search

import com.algolia.search.model.Attribute
import com.algolia.search.model.insights.UserToken

/** facetFilters, optionalFilters and numericFilters: the outer list is ANDed, each inner list ORed. */
data class Query(
    var query: String? = null,
    var facets: Set<Attribute>? = null,
    var filters: String? = null,
    var hitsPerPage: Int? = null,
    var maxValuesPerFacet: Int? = null,
    var page: Int? = null,
    var clickAnalytics: Boolean? = null,
    var facetFilters: List<List<String>>? = null,
    var optionalFilters: List<List<String>>? = null,
    var numericFilters: List<List<String>>? = null,
    var userToken: UserToken? = null,
    var analyticsTags: List<String>? = null,
)

data class Facet(val value: String, val count: Int, val highlightedOrNull: String? = null)

data class FacetStats(val min: Float, val max: Float, val avg: Float, val sum: Float)
