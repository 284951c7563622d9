// Stand-in for the Algolia Kotlin API client (com.algolia.search.client), which is not served.
// A search server can't be had: each index searches the records that StandInCatalogue holds for its
// name (filled by the backend stand-in or a test). Only the members this app calls.
package com.algolia.search.client

import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.response.ResponseSearches

import com.algolia.search.logging.LogLevel
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName

class ClientSearch(
    val applicationID: ApplicationID,
    val apiKey: APIKey,
    val logLevel: LogLevel = LogLevel.None,
) {
    fun initIndex(indexName: IndexName): Index = Index(indexName)

    /** Runs each query on its own index of the stand-in catalogue. */
    suspend fun multipleQueries(queries: List<IndexQuery>): ResponseSearches =
        ResponseSearches(queries.map { initIndex(it.indexName).search(it.query) })
}
