/*
 * Draws a solid coloured bar of a fixed thickness below each list row but the last. getItemOffsets
 * first reserves that many pixels under each such row, and onDraw then paints into the same gap.
 * Both methods use the same position test, so a change to which rows get a divider has to be made
 * in both.
 */
package base.app.main.core.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A divider of a colour and a height below each row but the last, inset from the start and the end. */
public class ColorDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Only the colour is set, so the default fill style paints a solid bar.
     */
    private final Paint paint = new Paint();
    private final float size;
    private final float startInset;
    private final float endInset;

    public ColorDividerDecoration(int color, float size, float startInset, float endInset) {
        paint.setColor(color);
        this.size = size;
        this.startInset = startInset;
        this.endInset = endInset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // For 10 items, positions 0 to 8 get a gap of (int) size pixels, so 1.5f reserves 1;
        // position 9, and any view with no adapter position, gets none.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1)
            outRect.bottom = (int) size;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1)
                continue;
            // A child's bottom does not include the decoration offset, so the bar starts where the
            // reserved gap begins; startInset is measured from the left padding edge whatever the
            // layout direction.
            float top = child.getBottom();
            canvas.drawRect(parent.getPaddingLeft() + startInset, top, parent.getWidth() - parent.getPaddingRight() - endInset, top + size, paint);
        }
    }
}
