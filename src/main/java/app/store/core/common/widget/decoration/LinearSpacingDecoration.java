/*
 * Spaces list items by handing every offset calculation to the app's SpacingItemDecoration, built
 * once from the edge and item spacing resource ids.
 */
package app.store.core.common.widget.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.SpacingItemDecoration;

/** Spacing in a list: the edge and item spacing of the app's SpacingItemDecoration. */
public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {

    private final SpacingItemDecoration spacing;

    public LinearSpacingDecoration(Context context, int edgeSpacingRes, int itemSpacingRes) {
        spacing = new SpacingItemDecoration(context, edgeSpacingRes, itemSpacingRes);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // outRect is filled only by the delegate; no spacing is added here.
        spacing.getItemOffsets(outRect, view, parent, state);
    }
}
