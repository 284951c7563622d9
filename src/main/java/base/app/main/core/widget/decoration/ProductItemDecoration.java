/*
 * Spaces cards laid out two to a row. Even positions are treated as one column and odd positions
 * as the other, and each takes half the gap on its inner side. Every card gets the same room
 * below, and the first two positions also get a top margin. All four sizes are read once, as pixel
 * dimensions, when the decoration is built.
 */
package base.app.main.core.widget.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Spacing of a product grid: the start and end margins, the gap between cards, and the room below each. */
public class ProductItemDecoration extends RecyclerView.ItemDecoration {

    private final int start;
    private final int end;
    private final int space;
    private final int bottom;

    public ProductItemDecoration(Context context, int startRes, int endRes, int spaceRes, int bottomRes) {
        start = context.getResources().getDimensionPixelSize(startRes);
        end = context.getResources().getDimensionPixelSize(endRes);
        space = context.getResources().getDimensionPixelSize(spaceRes);
        bottom = context.getResources().getDimensionPixelSize(bottomRes);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With space 16, an even position gets right 8 and an odd one gets left 8, so neighbours
        // end up 16 apart; a view with no adapter position (-1) counts as odd and also gets the
        // top margin.
        boolean first = position % 2 == 0;
        outRect.left = first ? 0 : space / 2;
        outRect.right = first ? space / 2 : 0;
        outRect.bottom = bottom;
        if (position < 2)
            outRect.top = Math.min(start, end);
    }
}
