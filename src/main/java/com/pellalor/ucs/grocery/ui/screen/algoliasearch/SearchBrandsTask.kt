/*
 * Runs two facet searches for queryText, one after the other. The first asks for manufacturer
 * facets, filtered by the selected level-one categories. The second asks for level-one category
 * facets, filtered by the selected brands, so each list reflects the other's selection. Each
 * result refills a fragment list with an "All" entry in front, cuts it to algolia.brandLimit, and
 * shows or hides its view.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import android.view.View
import com.algolia.search.model.Attribute
import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption

class SearchBrandsTask(
    private val fragment: AlgoliaSearchFragment,
    private val queryText: String
) {

    suspend fun search() {
        fragment.viewModel.searcherForFacet.query.apply {
            query = queryText
            facets = setOf(Attribute(fragment.algolia.manufacturer))
            // fragment.facetFilterList joins the filters only when optionalFilters is empty.
            // Otherwise an empty group takes its place.
            facetFilters = listOf(
                fragment.viewModel.facetFilterCategoriesL1Array.prependFacet(fragment.algolia.algoliaCategoryOne),
                if (fragment.optionalFilters.isEmpty()) fragment.facetFilterList else listOf()
            )
            optionalFilters = listOf(fragment.optionalFilters)
            // Asks for up to 1000 values for the facet.
            maxValuesPerFacet = 1000
        }
        val facetsResult = fragment.viewModel.searcherForFacet.search()
        val brands: List<FacetOption>? = fragment.viewModel.mapResponseToFacetOptions(facetsResult)
        // A null mapping result leaves the brand list, the container visibility and
        // isBrandsAvailable as they were.
        if (brands != null) {
            // Both zero brands and exactly one brand take the else branch and hide the container.
            if (brands.isNotEmpty() && brands.size != 1) {
                fragment.brands.clear()
                // "All" carries count 0 and is selected only when no brand filter is active.
                val all = FacetOption("All", 0, isSelected = fragment.viewModel.facetFilterBrandsArray.isEmpty())
                fragment.brands.addAll(brands)
                // Inserting at index 0 after addAll puts "All" first, and take() counts it toward
                // the limit, e.g. a limit of 10 shows "All" plus 9 brands.
                fragment.brands.add(0, all)
                fragment.binding.clBrandsContainer.visibility = View.VISIBLE
                fragment.helper.isBrandsAvailable = true
                fragment.brandsAdapter.setItems(fragment.brands.take(fragment.algolia.brandLimit).toMutableList())
            } else {
                fragment.binding.clBrandsContainer.visibility = View.GONE
                fragment.helper.isBrandsAvailable = false
            }
        }

        fragment.viewModel.searcherForFacetCat.query.apply {
            query = queryText
            facets = setOf(Attribute(fragment.algolia.algoliaCategoryOne))
            // The category search is narrowed by the brands currently chosen, the mirror of the
            // brand search above.
            facetFilters = listOf(
                fragment.viewModel.facetFilterBrandsArray.prependFacet(fragment.algolia.manufacturer),
                if (fragment.optionalFilters.isEmpty()) fragment.facetFilterList else listOf()
            )
            optionalFilters = listOf(fragment.optionalFilters)
            maxValuesPerFacet = 1000
        }
        val catFacetsResult = fragment.viewModel.searcherForFacetCat.search()
        val cats: List<FacetOption>? = fragment.viewModel.mapResponseToFacetOptions(catFacetsResult)
        // A null result leaves categories untouched. Unlike brands, no helper flag is set here.
        if (cats != null) {
            if (cats.isNotEmpty() && cats.size != 1) {
                val all = FacetOption("All", 0, isSelected = fragment.viewModel.facetFilterCategoriesL1Array.isEmpty())
                fragment.categories.clear()
                fragment.categories.addAll(cats)
                fragment.categories.add(0, all)
                fragment.binding.categoriesRv.visibility = View.VISIBLE
                // Categories are cut with the same brandLimit value, and "All" counts toward it.
                fragment.categoriesAdapter.setItems(fragment.categories.take(fragment.algolia.brandLimit).toMutableList())
            } else {
                fragment.binding.categoriesRv.visibility = View.GONE
            }
        }
    }
}
