package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between the category chips of the search screen: every chip after the first keeps a
 * gap of 8 dp from the one before it (on the left, or the right in a right-to-left layout).
 */
class OptionClickListener : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) return
        val gap = (8 * view.resources.displayMetrics.density).toInt()
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) outRect.right = gap else outRect.left = gap
    }
}
