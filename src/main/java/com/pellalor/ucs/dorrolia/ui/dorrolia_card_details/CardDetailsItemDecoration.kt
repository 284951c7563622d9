/*
 * Adds fixed spacing around every transaction row in the details list.
 */
package com.pellalor.ucs.dorrolia.ui.dorrolia_card_details

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CardDetailsItemDecoration(private val fragment: DorroliaCardDetailsFragment) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // All values pass through the fragment's dp function before use, so adjacent rows end up 8
        // + 8 = 16 dp apart.
        outRect.top = fragment.dp(8)
        outRect.bottom = fragment.dp(8)

        outRect.left = fragment.dp(16)
        outRect.right = fragment.dp(16)
    }
}
