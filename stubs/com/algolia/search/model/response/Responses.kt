// Stand-in for the Algolia Kotlin API client (not served): search responses.
package com.algolia.search.model.response

import com.algolia.search.model.Attribute
import com.algolia.search.model.QueryID
import com.algolia.search.model.search.Facet
import com.algolia.search.model.search.FacetStats
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

data class ResponseSearch(
    val hitsOrNull: List<Hit>? = null,
    val nbHitsOrNull: Int? = null,
    val pageOrNull: Int? = null,
    val nbPagesOrNull: Int? = null,
    val hitsPerPageOrNull: Int? = null,
    val queryOrNull: String? = null,
    val facetsOrNull: Map<Attribute, List<Facet>>? = null,
    val facetStatsOrNull: Map<Attribute, FacetStats>? = null,
    val queryIDOrNull: QueryID? = null,
) {
    /**
     * A missing field gives an empty list, an empty map or 0 in this stub, unlike the Algolia
     * client, whose non-null getters throw on a null field.
     */
    val hits: List<Hit> get() = hitsOrNull.orEmpty()
    val nbHits: Int get() = nbHitsOrNull ?: 0
    val facets: Map<Attribute, List<Facet>> get() = facetsOrNull.orEmpty()
    val facetStats: Map<Attribute, FacetStats> get() = facetStatsOrNull.orEmpty()

    /** One record as stored in the index. */
    data class Hit(val json: JsonObject) : Map<String, JsonElement> by json {
        fun <T> deserialize(deserializer: DeserializationStrategy<T>): T = decoder.decodeFromJsonElement(deserializer, json)
    }

    private companion object {
        val decoder = Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }
    }
}

data class ResponseSearchForFacets(
    val facets: List<Facet>,
    val exhaustiveFacetsCount: Boolean = true,
    val processingTimeMS: Long = 0,
)

/** The answers of one multipleQueries call, in the order the queries were given. */
data class ResponseSearches(val results: List<ResponseSearch>)
