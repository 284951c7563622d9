/*
 * Adds a fixed 16 dp margin on the left and right of each card and a top offset chosen by kind.
 */
package com.pellalor.ucs.dorrolia.ui.afdhalcards

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CardSpacingDecoration(
    private val fragment: DorroliaCardsFragment,
    private val kind: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // The top offset depends only on kind, never on position: kinds 0 and 1 give 0, kind 2
        // gives 50 dp, and any other kind gives 100 dp.
        outRect.top = when (kind) {
            0 -> 0
            1 -> 0
            2 -> fragment.dpToPx(50)
            else -> fragment.dpToPx(100)
        }
        outRect.right = fragment.dpToPx(16)
        outRect.left = fragment.dpToPx(16)
    }
}
