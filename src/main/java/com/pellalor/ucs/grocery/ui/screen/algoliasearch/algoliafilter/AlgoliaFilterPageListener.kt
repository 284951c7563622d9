/*
 * Handles page switches in the sort-and-filter sheet's pager. It first rebuilds the request query
 * if filters changed since the last switch, then sets the filter button count from the newly
 * selected page's fragment.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter

import androidx.viewpager2.widget.ViewPager2
import app.ui.algolia.AlgoliaFilterPagerAdapter

internal class AlgoliaFilterPageListener(private val fragment: SortAndFilterBottomSheet) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        fragment.apply {
            // The flag is cleared only after the query is rebuilt, so later switches skip the
            // rebuild until a filter changes again.
            if (filtersChanged) {
                createRequestQuery()
                filtersChanged = false
            }
            when (position) {
                AlgoliaFilterPagerAdapter.brandFragmentPosition -> {
                    val frag = pagerAdapter.getFragment(position)
                    // If the adapter returns any other type or null, the count is left unchanged
                    // for this page. Only pages other than brand and category reset the count to
                    // 0.
                    if (frag is BrandFilterFragment) {
                        updateFilterBtnCount(frag.selectedFilterCount)
                    }
                }

                AlgoliaFilterPagerAdapter.categoryFragmentPosition -> {
                    val frag = pagerAdapter.getFragment(position)
                    if (frag is CategoryFilterFragment) {
                        updateFilterBtnCount(frag.selectedFilterCount)
                    }
                }

                else -> updateFilterBtnCount(0)
            }
        }
    }
}
