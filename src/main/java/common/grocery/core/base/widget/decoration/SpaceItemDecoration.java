package common.grocery.core.base.widget.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list's spacing: the first item starts after firstSpacing, each item is followed by
 * spacing; in a right-to-left session start and end are the right and left sides.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int firstSpacing;
    private final int spacing;
    private final boolean isRtl;

    public SpaceItemDecoration(Context context, int firstSpacingRes, int spacingRes, boolean isRtl) {
        this.firstSpacing = context.getResources().getDimensionPixelSize(firstSpacingRes);
        this.spacing = context.getResources().getDimensionPixelSize(spacingRes);
        this.isRtl = isRtl;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int start = parent.getChildAdapterPosition(view) == 0 ? firstSpacing : 0;
        outRect.left = isRtl ? spacing : start;
        outRect.right = isRtl ? start : spacing;
    }
}
