/*
 * Holds list helpers: grid spacing, and facet prefixing such as ["x"].prependFacet("brand") giving
 * ["brand:x"].
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.grocery.ui.util.SpacingItemDecoration

fun RecyclerView.addSpacing(spacing: Int) {
    addItemDecoration(SpacingItemDecoration(spacing))
}

fun List<String>.prependFacet(facet: String) = map { "$facet:$it" }
