/*
 * ItemTouchHelper callback that allows left and right swipes but no drags; a swiped row is removed
 * through its OfflineAdapter.
 */
package k.app.core.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import k.app.core.ui.adapter.tas.OfflineAdapter;

/** Swiping an offline punch sideways drops it from the queue. */
public class SwipeCallback extends ItemTouchHelper.SimpleCallback {

    public final Context context;

    public SwipeCallback(Context context) {
        // Zero drag flags turn off reordering, and both horizontal directions count as a swipe.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.context = context;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Rows bound by any other adapter are ignored, and the position used is the row's position
        // within its binding adapter.
        if (viewHolder.getBindingAdapter() instanceof OfflineAdapter)
            ((OfflineAdapter) viewHolder.getBindingAdapter()).remove(viewHolder.getBindingAdapterPosition());
    }
}
