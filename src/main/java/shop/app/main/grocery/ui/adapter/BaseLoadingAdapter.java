package shop.app.main.grocery.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import base.app.main.presentation.ui.adapter.PagingAdapter;

/** A paged list whose trailing progress row shows while its next page loads. */
public abstract class BaseLoadingAdapter extends PagingAdapter {

    public void setLoading(boolean loading, RecyclerView recyclerView) {
        setFooterVisible(loading, recyclerView);
    }

    public boolean isLoading() {
        return showLoadMore;
    }
}
