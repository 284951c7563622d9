package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter

import android.text.Editable
import android.text.TextWatcher

/** Filters the brand list of the filter sheet as the user types in its search box. */
class BrandSearchWatcher(private val fragment: BrandFilterFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        fragment.filterBrand(s?.toString().orEmpty())
    }
}

/** Filters the category list of the filter sheet as the user types in its search box. */
class CategorySearchWatcher(private val fragment: CategoryFilterFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        fragment.filterCategory(s?.toString().orEmpty())
    }
}
