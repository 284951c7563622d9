package app.store.core.feature.ui.adapter.nested;

import com.pellalor.ucs.grocery.domain.model.product.ProductResponse;
import com.pellalor.ucs.grocery.presentation.adapter.product.GridProductAdapter;

/** Fills a nested product row's own list with the row's products, once the list is laid out. */
public class NestedUpdateRunnable implements Runnable {

    public final GridProductAdapter.RecyclerRowViewHolder holder;
    public final ProductResponse response;

    public NestedUpdateRunnable(GridProductAdapter.RecyclerRowViewHolder holder, ProductResponse response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void run() {
        holder.nestedAdapter.clearItems();
        if (response.getItems() != null)
            holder.nestedAdapter.addProducts(response.getItems());
    }
}
