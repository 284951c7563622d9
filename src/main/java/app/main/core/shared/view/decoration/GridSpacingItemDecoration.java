package app.main.core.shared.view.decoration;

import android.content.Context;

import app.grocery.main.core.ui.decoration.ItemSpaceDecoration;

/** Even spacing in a grid of the given span count (the category grid's decoration), mirrored right-to-left. */
public class GridSpacingItemDecoration extends ItemSpaceDecoration {

    public GridSpacingItemDecoration(Context context, int spanCount, int spacingRes, boolean includeEdge, boolean isRtl) {
        super(context, spanCount, spacingRes, includeEdge, isRtl);
    }
}
