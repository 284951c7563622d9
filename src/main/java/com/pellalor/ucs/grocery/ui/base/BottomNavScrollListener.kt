/*
 * Hides the owner's bottom navigation once downward scrolling passes 1000 and shows it again on
 * any upward scroll.
 */
package com.pellalor.ucs.grocery.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomNavScrollListener(private val owner: BottomNavFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        when {
            dy > 0 && owner.scrollDist > 1000 -> {
                owner.scrollDist = 0
                owner.bottomNavigationView?.visibility = View.GONE
            }

            dy < 0 -> {
                owner.scrollDist = 0
                owner.bottomNavigationView?.visibility = View.VISIBLE
            }
        }
        // dy is added after any reset, so at 1001 a dy of 20 hides the bar and leaves the distance
        // at 20.
        owner.scrollDist += dy
    }
}
