/*
 * Splits one spacing value across grid columns so that each gap between neighbours adds up to the
 * full spacing. The column is the adapter position modulo spanCount, so this assumes every item
 * spans one column. reverseLayout swaps the left and right values, and includeEdge decides whether
 * the outer sides and rows also get spacing.
 */
package app.bindingadapters

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A [RecyclerView.ItemDecoration] that applies even spacing between
 * items in a GridLayoutManager.
 */
class GridSpacingDecoration @JvmOverloads constructor(
    context: Context, private val spanCount: Int, @DimenRes spacingRes: Int,
    private val includeEdge: Boolean,
    private val includeTop: Boolean = false,
    private val reverseLayout: Boolean
) :
    RecyclerView.ItemDecoration() {
    private val spacing = context. resources.getDimension(spacingRes).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view) // item position
        // Integer division in the lines below truncates, so spacings that do not divide evenly by
        // spanCount can be off by a pixel.
        val column = position % spanCount
        val isRtl = reverseLayout
        if (includeEdge) {
            if (isRtl) {
                outRect.right = spacing - column * spacing / spanCount
                outRect.left = (column + 1) * spacing / spanCount
            } else {
                // Example with spanCount 3 and spacing 12: columns 0, 1 and 2 get left/right 12/4,
                // 8/8 and 4/12. Each inner gap is then 4+8=12.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
            }
            // Only the first row gets top spacing, and only when includeTop is set. Every item
            // gets bottom spacing.
            if (position < spanCount) { // top edge
                if (includeTop)
                    outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            if (isRtl) {
                outRect.right = column * spacing / spanCount
                outRect.left = spacing - (column + 1) * spacing / spanCount
            } else {
                // Without edges, the same example gives 0/8, 4/4 and 8/0. Rows after the first are
                // separated by top spacing.
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
            }
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}
