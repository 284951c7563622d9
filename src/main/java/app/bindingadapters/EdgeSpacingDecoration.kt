/*
 * Sets horizontal offsets for RecyclerView items from an edge spacing and an item spacing, both
 * read once at construction. The first adapter item may get both sides set, while each later item
 * gets only one side. The reverse flag swaps which side, left or right, is used.
 */
package app.bindingadapters

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class EdgeSpacingDecoration(
    context: Context,
    @DimenRes itemSpacingRes: Int,
    @DimenRes edgeSpacingRes: Int,
    val reverse: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * getDimension returns a float in pixels, and toInt drops the fraction.
     */
    private val edgeSpacing = context.resources.getDimension(edgeSpacingRes).toInt()
    private val itemSpacing = context.resources.getDimension(itemSpacingRes).toInt()
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val isReverse = reverse
        val itemSpacing = itemSpacing
        val edgeSpacing = edgeSpacing
        val itemPosition = parent.getChildAdapterPosition(view)

        when {
            // Example with edge 16 and item 8, not reversed: the first item gets left 8 and right
            // 16. A single-item list also lands in this branch.
            itemPosition == 0 -> {
                when {
                    isReverse -> {
                        outRect.left = edgeSpacing
                        // A zero item spacing leaves that side unset.
                        if (itemSpacing != 0)
                            outRect.right = itemSpacing
                    }

                    else -> {
                        outRect.right = edgeSpacing
                        if (itemSpacing != 0)
                            outRect.left = itemSpacing
                    }
                }
            }
            else -> when {
                isReverse -> {
                    when (parent.getChildAdapterPosition(view)) {
                        // Needs an attached adapter, because the !! throws if there is none.
                        parent.adapter!!.itemCount - 1 -> outRect.left = itemSpacing
                        else -> outRect.left = edgeSpacing
                    }
                }
                else -> {
                    when (parent.getChildAdapterPosition(view)) {
                        parent.adapter!!.itemCount - 1 -> outRect.right = itemSpacing
                        else -> outRect.right = edgeSpacing
                    }
                }
            }
        }
    }
}
