/*
 * Adds vertical spacing around RecyclerView items. The first item gets edge spacing above it, the
 * last item gets edge spacing below it, and every other item gets item spacing below it.
 */
package app.bindingadapters

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    context: Context,
    edgeSpacingRes: Int,
    itemSpacingRes: Int
) : RecyclerView.ItemDecoration() {
    
    private val itemSpacing: Int  = context.resources.getDimension(itemSpacingRes).toInt()
    private val edgeSpacing: Int  = context.resources.getDimension(edgeSpacingRes).toInt()
    
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        when (parent.getChildAdapterPosition(view)) {
            0 -> {
                // A one-item list gets edge spacing below that item, because it is also the last
                // item. For example, with itemCount 1 the bottom is edgeSpacing, and with
                // itemCount 5 it is itemSpacing.
                outRect.bottom = if (parent.adapter?.itemCount == 1) edgeSpacing else itemSpacing
                if (edgeSpacing != 0) {
                    outRect.top = edgeSpacing
                }
            }
            else -> {
                when (parent.getChildAdapterPosition(view)) {
                    // This compares the position with itemCount minus 1. A null adapter gives null
                    // here, which no position matches, so the bottom falls back to itemSpacing.
                    parent.adapter?.itemCount?.minus(1) -> {
                        outRect.bottom = edgeSpacing
                    }
                    else -> {
                        outRect.bottom = itemSpacing
                    }
                }
            }
        }
    }
}
