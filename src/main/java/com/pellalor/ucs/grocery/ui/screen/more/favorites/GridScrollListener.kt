package com.pellalor.ucs.grocery.ui.screen.more.favorites

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridScrollListener(private val fragment: FavoritesFragment) : RecyclerView.OnScrollListener() {

    /**
     * method used to handle when the recycler view is scrolling
     * @param recyclerView is the view scrolling
     * @param dx is the horizontal scroll delta
     * @param dy is the vertical scroll delta distance
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

        // Loads when within two items of the end. Example: 6 visible from position 14 of 22 gives
        // 20 >= 20. Fires on every scroll event near the end.
        if ((visibleItemCount + pastVisibleItems) >= totalItemCount - 2) {
            // Returns -1 when nothing is visible. With an empty list 0 + -1 >= -2 passes, and this
            // check stops the load.
            if (pastVisibleItems >= 0) {
                fragment.loadNextPage()
            }

        }
    }
}
