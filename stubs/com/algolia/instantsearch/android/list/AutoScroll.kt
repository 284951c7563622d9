// Stand-in for Algolia InstantSearch Android (not served): scroll a list back to its top when new results come first.
package com.algolia.instantsearch.android.list

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.autoScrollToStart(adapter: RecyclerView.Adapter<*>) {
    adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) scrollToPosition(0)
        }
    })
}
