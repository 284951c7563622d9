/*
 * Handles a failed product request: the single argument is the error message, cast to String, and
 * the mode picks which loading state to reset. It returns Unit to fit a one-argument Kotlin
 * function.
 */
package com.pellalor.ucs.grocery.ui.screen.common.adapter;

import com.pellalor.ucs.grocery.domain.model.product.Product;

import app.ui3.UiUtilsKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductUpdateErrorCallback implements Function1 {
    public final int mode;
    public final PaginatedProductAdapter adapter;
    public final Product product;

    public ProductUpdateErrorCallback(PaginatedProductAdapter adapter, Product product, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj) {
        Product product = this.product;
        PaginatedProductAdapter adapter = this.adapter;
        int mode = this.mode;
        String errorMessage = (String) obj;
        switch (mode) {
            case 0:
                {
                    // Mode 0 undoes a cart quantity change in progress: it clears the quantity
                    // loading flag and redraws the product's row in the current snapshot before
                    // any message is shown.
                    PaginatedProductAdapter.Companion companion = PaginatedProductAdapter.Companion;
                    product.setCartQuantityLoading(false);
                    adapter.notifyItemChanged(adapter.snapshot().indexOf(product));
                    // A null message only skips the display; the loading state above is reset
                    // either way.
                    if (errorMessage != null) {
                        UiUtilsKtKt.showErrorMessage(adapter.fragment, errorMessage);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Mode 1, passed by ProductClickListener for the favourite toggle, and any
                    // other mode show the message first, then clear the favourite loading state.
                    if (errorMessage != null) {
                        UiUtilsKtKt.showErrorMessage(adapter.fragment, errorMessage);
                    }
                    adapter.updateFavouriteLoadingState(product, false);
                    return Unit.INSTANCE;
                }
        }
    }
}
