package com.pellalor.ucs.grocery.ui.screen.more.coupons

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing of the coupons list: 8dp at the sides and 6dp above and below each coupon. */
class CouponsItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val density = view.resources.displayMetrics.density
        outRect.top = (6 * density).toInt()
        outRect.bottom = (6 * density).toInt()
        outRect.left = (8 * density).toInt()
        outRect.right = (8 * density).toInt()
    }
}
