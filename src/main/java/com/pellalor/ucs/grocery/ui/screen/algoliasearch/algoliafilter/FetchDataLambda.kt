/*
 * Runs a multi-index search and hands the resulting brand, category and price facets to the bottom
 * sheet on the main thread.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter

import com.algolia.search.model.multipleindex.IndexQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

internal suspend fun SortAndFilterBottomSheet.fetchDataLambda(queries: List<IndexQuery>) {
    // A missing client or a null response ends the call without touching the UI.
    val client = searchClient ?: return

    val response = client.multipleQueries(
        queries = queries
    )

    val results = response?.results ?: return
    // Results are read by position, so the queries must be ordered products, brands, categories.
    val productsFacet = results.first()
    val brandsFacet = results[1]
    val categoryFacet = results.last()
    val productsFacets = productsFacet.facets

    withContext(Dispatchers.Main + SupervisorJob()) {
        setBrandsList(productsFacets, brandsFacet.facets)
        setCategoryData(productsFacets, categoryFacet.facets)
        // Price stats are applied only when the products result carries them.
        if (productsFacet.facetStatsOrNull != null)
            setRegularPrice(productsFacet.facetStats)
    }
    fetchJob?.join()
}
