package app.store.core.feature.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.store.core.base.ui.holder.BaseViewHolder;

/**
 * The older paged list whose trailing row is a holder of its own: the row shows its progress
 * while the load state is LOADING, which the footer's visibility sets.
 */
public abstract class PagingAdapter extends base.app.main.presentation.ui.adapter.PagingAdapter {

    public static final int LOADING = 1, DONE = 0;
    public int loadState = DONE;

    @Override
    public void setFooterVisible(boolean visible, RecyclerView recyclerView) {
        int state = visible ? LOADING : DONE;
        recyclerView.post(() -> {
            if (loadState == state)
                return;
            loadState = state;
            notifyDataSetChanged();
        });
    }

    @Override
    public RecyclerView.ViewHolder createLoadMoreHolder(@NonNull ViewGroup parent) {
        return new LoadMoreHolder(super.createLoadMoreHolder(parent).itemView);
    }

    public static class LoadMoreHolder extends BaseViewHolder<Object> {
        public final LoadMoreHolder binding = this;

        public LoadMoreHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setLoadState(int state) {
            itemView.setVisibility(state == LOADING ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public void bind(Object item) {
        }
    }
}
