/*
 * Gives grid items their spacing by handing every offset request to a single GridSpacingDecoration
 * built once in the constructor.
 */
package app.grocery.main.core.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.GridSpacingDecoration;

/** Even spacing in a grid of the given span count, mirrored when the layout is right-to-left. */
public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private final GridSpacingDecoration grid;

    public ItemSpaceDecoration(Context context, int spanCount, int spacingRes, boolean includeEdge, boolean isRtl) {
        // The one includeEdge value fills both of the delegate's edge flags, so a single switch
        // sets them together.
        grid = new GridSpacingDecoration(context, spanCount, spacingRes, includeEdge, includeEdge, isRtl);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // outRect is passed straight through, and whatever the delegate writes into it is the
        // offset RecyclerView applies to this item.
        grid.getItemOffsets(outRect, view, parent, state);
    }
}
