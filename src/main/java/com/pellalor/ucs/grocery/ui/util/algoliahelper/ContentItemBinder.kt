package com.pellalor.ucs.grocery.ui.util.algoliahelper

import androidx.viewbinding.ViewBinding
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter.BindingViewHolder

/**
 * Binds this item's facet option to the view binding of the given [BindingViewHolder],
 * passing [listener] along.
 */
inline fun <T : ViewBinding> BaseItem<T>.bind(
    holder: BindingViewHolder<T>,
    noinline listener: (BaseItem<*>) -> Unit
) {
    // Calls the three-argument bind, not this extension, so it does not recurse.
    bind(holder.binding, listener, facetOption)
}
