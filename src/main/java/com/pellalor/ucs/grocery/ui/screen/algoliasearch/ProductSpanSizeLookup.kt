/*
 * Gives grid span sizes for the product list from each position's adapter view type; every other
 * type spans one column.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import androidx.recyclerview.widget.GridLayoutManager

internal class ProductSpanSizeLookup(private val fragment: AlgoliaSearchFragment) : GridLayoutManager.SpanSizeLookup(){
    override fun getSpanSize(position: Int): Int {
        // items of view type 1 take both grid columns
        return if (fragment.productAdapter.getItemViewType(position) == 1)
            2
        else
            1
    }
}
