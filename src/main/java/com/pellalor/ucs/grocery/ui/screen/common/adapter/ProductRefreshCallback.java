/*
 * Updates a product row once a request succeeds, in one of three ways chosen by mode, and returns
 * Unit so it fits where a no-argument Kotlin function is expected. The row is found by the
 * product's position in the adapter's current snapshot.
 */
package com.pellalor.ucs.grocery.ui.screen.common.adapter;

import com.pellalor.ucs.grocery.domain.model.product.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductRefreshCallback implements Function0 {
    public final int mode;
    public final PaginatedProductAdapter adapter;
    public final Product product;

    public ProductRefreshCallback(PaginatedProductAdapter adapter, Product product, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        Product product = this.product;
        PaginatedProductAdapter adapter = this.adapter;
        switch (mode) {
            // Mode 0 ends a cart quantity change: it clears the quantity loading flag, redraws the
            // row, then calls the adapter's onDataChanged hook if one is set.
            case 0:
                {
                    PaginatedProductAdapter.Companion companion = PaginatedProductAdapter.Companion;
                    product.setCartQuantityLoading(false);
                    adapter.notifyItemChanged(adapter.snapshot().indexOf(product));
                    Function0 function0 = adapter.onDataChanged;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Mode 1 only redraws the row and leaves every flag as it is.
                    PaginatedProductAdapter.Companion companion = PaginatedProductAdapter.Companion;
                    adapter.notifyItemChanged(adapter.snapshot().indexOf(product));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Mode 2, passed by ProductClickListener for the favourite toggle, and every
                    // other mode clear the favourite loading state through the adapter.
                    adapter.updateFavouriteLoadingState(product, false);
                    return Unit.INSTANCE;
                }
        }
    }
}
