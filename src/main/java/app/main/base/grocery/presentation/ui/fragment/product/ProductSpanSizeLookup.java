package app.main.base.grocery.presentation.ui.fragment.product;

import androidx.recyclerview.widget.GridLayoutManager;

import app.store.core.feature.ui.adapter.PagingAdapter;

/** In the product grid a product takes one column; the trailing progress row and a row of products the whole width. */
public class ProductSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final BaseProductListFragment fragment;
    public final int spanCount;

    public ProductSpanSizeLookup(BaseProductListFragment fragment, int spanCount) {
        this.fragment = fragment;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        PagingAdapter adapter = fragment.getPagingAdapter();
        if (adapter == null)
            return 1;
        int type = adapter.getItemViewType(position);
        return adapter.isLoadMoreType(type) || type == com.pellalor.ucs.R.layout.row_recycler ? spanCount : 1;
    }
}
