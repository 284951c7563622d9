/*
 * Treats facet rows with equal facetOption.value as the same row, and as unchanged only when the
 * items are equal, so a changed row is rebound rather than replaced.
 */
package com.pellalor.ucs.grocery.ui.base

import androidx.recyclerview.widget.DiffUtil
import com.pellalor.ucs.grocery.ui.util.algoliahelper.FacetOptionItem

class FacetOptionDiffCallback : DiffUtil.ItemCallback<FacetOptionItem<*>>() {
    override fun areItemsTheSame(
        oldItem: FacetOptionItem<*>,
        newItem: FacetOptionItem<*>
    ) = oldItem.facetOption.value == newItem.facetOption.value

    override fun areContentsTheSame(
        oldItem: FacetOptionItem<*>,
        newItem: FacetOptionItem<*>
    ) = oldItem == newItem
}
