// Part of the Algolia stand-in (not served): the records each index name holds.
package com.algolia.search.client

import kotlinx.serialization.json.JsonObject
import java.util.concurrent.ConcurrentHashMap

object StandInCatalogue {
    private val indices = ConcurrentHashMap<String, List<JsonObject>>()

    /** Replaces the records of [indexName]; a replica sorted by price is one more name with its own order. */
    fun put(indexName: String, records: List<JsonObject>) {
        indices[indexName] = records.toList()
    }

    fun records(indexName: String): List<JsonObject> = indices[indexName].orEmpty()

    fun clear() = indices.clear()
}
