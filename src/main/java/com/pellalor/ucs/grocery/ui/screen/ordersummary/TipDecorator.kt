package com.pellalor.ucs.grocery.ui.screen.ordersummary

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the order summary's chip rows (driver tips, delivery dates, time slots): 8dp after every chip but the
 * last.
 */
class TipDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (position != RecyclerView.NO_POSITION && position < last) {
            val gap = (8 * view.resources.displayMetrics.density).toInt()
            // In a right-to-left layout the next chip sits on the left.
            if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) outRect.left = gap else outRect.right = gap
        }
    }
}
