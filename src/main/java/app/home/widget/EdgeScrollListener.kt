/*
 * Watches horizontal scrolling of the news list. When the user scrolls into either end, it calls
 * the adapter's moveToFirst or moveToLast with the RecyclerView. Which direction leads to the
 * first item depends on the language: in Arabic a positive dx heads toward position 0, otherwise
 * toward the last position.
 */
package app.home.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.home.NewsFeedAdapter

/**
 * The layoutManager must be the one attached to the watched RecyclerView, because visible
 * positions are read from it.
 */
class EdgeScrollListener (
    private val isArabic: Boolean,
    private val layoutManager: LinearLayoutManager,
    private val adapter: NewsFeedAdapter?

) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // A dx of 0, as in a layout-only callback, matches no branch and does nothing.
        if (isArabic) {
            when {
                dx > 0 -> {
                    // RTL: reached the first item
                    if (layoutManager.findFirstVisibleItemPosition() == 0) {
                        adapter?.moveToFirst(recyclerView)
                    }
                }

                dx < 0 -> {
                    // RTL: reached the last item
                    if (layoutManager.findLastVisibleItemPosition() == (adapter?.itemCount
                            ?: 0) - 1
                    ) {
                        adapter?.moveToLast(recyclerView)
                    }
                }
            }
        } else {
            when {
                dx > 0 -> {
                    // Scrolling toward the end
                    if (layoutManager.findLastVisibleItemPosition() == (adapter?.itemCount
                            ?: 0) - 1
                    ) {
                        adapter?.moveToLast(recyclerView)
                    }
                }

                dx < 0 -> {
                    // Scrolling toward the beginning
                    if (layoutManager.findFirstVisibleItemPosition() == 0) {
                        adapter?.moveToFirst(recyclerView)
                    }
                }
            }
        }
    }
}
