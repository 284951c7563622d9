/*
 * Adds fixed spacing around each item of the RecyclerView it is attached to, converting dp to
 * pixels through the held fragment every time offsets are queried.
 */
package com.pellalor.ucs.shareholder.ui.annual_profit

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AnnualProfitItemDecoration(private val fragment: AnnualProfitFragment) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        with(outRect) {
            // Each side is set on its own, so vertically stacked neighbours end up 12dp apart (6
            // bottom plus 6 top), and side-by-side ones 16dp apart.
            top = fragment.dpToPixel(6F).toInt()
            bottom = fragment.dpToPixel(6F).toInt()
            right = fragment.dpToPixel(8F).toInt()
            left = fragment.dpToPixel(8F).toInt()
        }
    }
}
