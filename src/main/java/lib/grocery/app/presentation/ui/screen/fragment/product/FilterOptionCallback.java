package lib.grocery.app.presentation.ui.screen.fragment.product;

import com.pellalor.ucs.grocery.domain.model.product.Filter;
import com.pellalor.ucs.grocery.presentation.ui.fragment.product.FilterFragment;

import io.reactivex.functions.Consumer;

/** Puts the filter that the option dialog hands back in its row and shows its chosen options. */
public class FilterOptionCallback implements Consumer<Filter> {
    public final FilterFragment fragment;
    public final int position;

    public FilterOptionCallback(FilterFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void accept(Filter filter) {
        fragment.filterAdapter.filters.set(position, filter);
        fragment.filterAdapter.notifyItemChanged(position);
    }
}
