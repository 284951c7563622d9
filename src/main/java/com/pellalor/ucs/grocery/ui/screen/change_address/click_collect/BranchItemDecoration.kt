package com.pellalor.ucs.grocery.ui.screen.change_address.click_collect

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces the branch rows apart: every row but the last gets a gap below it. */
class BranchItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = (8 * view.resources.displayMetrics.density).toInt()
        }
    }
}
