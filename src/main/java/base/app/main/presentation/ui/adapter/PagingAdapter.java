package base.app.main.presentation.ui.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the older screens' paged lists: the data rows and, while a next page loads, a trailing
 * row with a progress indicator.
 */
public abstract class PagingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int LOAD_MORE_TYPE = 1981;
    public boolean showLoadMore;

    /** Shows or hides the trailing progress row, once the list is not being laid out. */
    public void setFooterVisible(boolean visible, RecyclerView recyclerView) {
        recyclerView.post(() -> {
            if (showLoadMore == visible)
                return;
            showLoadMore = visible;
            notifyDataSetChanged();
        });
    }

    public boolean isLoadMoreType(int viewType) {
        return viewType == LOAD_MORE_TYPE;
    }

    public RecyclerView.ViewHolder createLoadMoreHolder(@NonNull ViewGroup parent) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return new RecyclerView.ViewHolder(frame) {
        };
    }
}
