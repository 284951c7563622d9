/*
 * Passes apply and reset events from the sort-and-filter sheet to the search fragment and its view
 * model. Apply copies the brand, category and price selections into view model lists, shows the
 * shimmer, hides the product list, re-runs the filters and logs an analytics event. Reset sets the
 * sort back to default, clears the filters and re-runs them.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import android.view.View
import com.pellalor.ucs.grocery.domain.model.algolia.SortAndFilterModel
import com.pellalor.ucs.grocery.ui.util.algoliahelper.createPriceList
import com.pellalor.ucs.grocery.ui.util.algoliahelper.Sort
import com.pellalor.ucs.grocery.ui.util.algoliahelper.SortAndFilterListener

internal class AlgoliaFilterCallback(
    private val fragment: AlgoliaSearchFragment
) : SortAndFilterListener {

    override fun onApply(filterModel: SortAndFilterModel) {
        fragment.viewModel.facetFilterBrandsArray =
            filterModel.selectedBrands as ArrayList<String>
        fragment.viewModel.facetFilterCategoriesL1Array =
            filterModel.selectedCategories as ArrayList<String>
        fragment.viewModel.facetFilterPriceArray =
            createPriceList(filterModel.minPrice, filterModel.maxPrice).toMutableList() as ArrayList<String>

        fragment.binding.shimmer.shimmerParent.visibility = View.VISIBLE
        fragment.binding.layProducts.visibility = View.GONE

        fragment.applyFilters()
        // Null brand or category selections are logged as empty strings, and lists are
        // comma-joined, so ["A","B"] is logged as "A,B".
        fragment.moEngageEventsManager.trackProductListPageFilterEvent(
            filterModel.selectedBrands?.joinToString(separator = ",") ?: "",
            filterModel.selectedCategories?.joinToString(separator = ",") ?: "",
            fragment.widgetInfo?.categoryId,
            fragment.searchQuery
        )
    }

    override fun onReset() {
        fragment.sort = Sort.DEFAULT
        fragment.clearFilters()
        fragment.applyFilters()
    }

}
