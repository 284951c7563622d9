package base.app.main.presentation.ui.screen.fragment.order;

import androidx.recyclerview.widget.GridLayoutManager;

/** In the product grid a product takes one column and the trailing progress row the whole width. */
public class ProductSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final BaseProductHistoryFragment fragment;
    public final int spanCount;

    public ProductSpanSizeLookup(BaseProductHistoryFragment fragment, int spanCount) {
        this.fragment = fragment;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        return fragment.getPagingAdapter() != null
                && fragment.getPagingAdapter().isLoadMoreType(fragment.getPagingAdapter().getItemViewType(position)) ? spanCount : 1;
    }
}
