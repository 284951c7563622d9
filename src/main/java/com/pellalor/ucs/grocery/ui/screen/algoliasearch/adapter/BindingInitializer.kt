package com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct

/** Tells the paging adapter which search hits are the same product (same objectID) and unchanged. */
object BindingInitializer : DiffUtil.ItemCallback<AlgoProduct>() {
    override fun areItemsTheSame(oldItem: AlgoProduct, newItem: AlgoProduct): Boolean =
        oldItem.objectID == newItem.objectID

    override fun areContentsTheSame(oldItem: AlgoProduct, newItem: AlgoProduct): Boolean =
        oldItem == newItem
}
