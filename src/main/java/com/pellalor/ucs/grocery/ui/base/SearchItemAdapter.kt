/*
 * List adapter for facet rows, where each item's layout resource id is its view type. Diffs use
 * FacetOptionDiffCallback off the main thread, and each row binds itself with the shared click
 * callback.
 */
package com.pellalor.ucs.grocery.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter.BindingViewHolder
import com.pellalor.ucs.grocery.ui.util.algoliahelper.FacetOptionItem

class SearchItemAdapter(
    private val onItemClick: (FacetOptionItem<*>) -> Unit
) : ListAdapter<FacetOptionItem<*>, BindingViewHolder<*>>(
    AsyncDifferConfig.Builder(FacetOptionDiffCallback()).build()
) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutId
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(viewType, parent, false)
        // The binding comes from the first current item that uses this layout, so items sharing a
        // layoutId must build the same binding type. An empty list or an unmatched layout reaches
        // the throw below.
        for (i in 0 until itemCount) {
            val item = getItem(i)
            if (item.layoutId == viewType) {
                val binding = item.initializeViewBinding(view)
                return BindingViewHolder(binding)
            }
        }
        throw IllegalStateException("Could not find model for view type: $viewType")
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<*>,
        position: Int
    ) {
        // This unchecked cast relies on the holder having been built for the same layout.
        @Suppress("UNCHECKED_CAST")
        (getItem(position) as FacetOptionItem<ViewBinding>)
            .bind(holder as BindingViewHolder<ViewBinding>, onItemClick)
    }
}
