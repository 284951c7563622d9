// Stand-in for Algolia InstantSearch core (not served): runs the shared query on one index and tells listeners the response.
package com.algolia.instantsearch.searcher.hits

import com.algolia.search.client.ClientSearch
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HitsSearcher(
    val client: ClientSearch,
    var indexName: IndexName,
    val query: Query = Query(),
) {
    /** As in InstantSearch, the searcher's scope is on the main thread: responses reach listeners (views) there. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val responseListeners = mutableListOf<(ResponseSearch) -> Unit>()
    var response: ResponseSearch? = null
        private set

    /** The filters string that a connected FilterState sets. */
    var filters: String? = null

    fun setQuery(text: String?) {
        query.query = text
    }

    suspend fun search(): ResponseSearch = search(query.copy(filters = filters ?: query.filters))

    suspend fun search(request: Query): ResponseSearch = client.initIndex(indexName).search(request)

    /** Searches off the main thread, then sets the response and tells the listeners on it. */
    fun searchAsync(): Job = scope.launch {
        val result = withContext(Dispatchers.Default) { search() }
        response = result
        responseListeners.toList().forEach { it(result) }
    }

    /** As in InstantSearch: cancels the search still running, if any. */
    fun cancel() = scope.coroutineContext.cancelChildren()
}
