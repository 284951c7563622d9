/*
 * Routes an ApiResult to one of four ProductDetailsFragment handlers and returns whatever that
 * handler returns.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

import kotlin.jvm.functions.Function1;

public final class ProductDetailsCallback implements Function1 {
    // Selects which fragment handler receives the result
    public final int kind;
    public final ProductDetailsFragment fragment;

    public ProductDetailsCallback(ProductDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // An argument that is not an ApiResult throws ClassCastException here or in the
                // other branches.
                return ProductDetailsFragment.handleProductResult(this.fragment, (ApiResult) obj);
            case 1:
                return ProductDetailsFragment.handleCartResult(this.fragment, (ApiResult) obj);
            case 2:
                return ProductDetailsFragment.handleWishlistResult(this.fragment, (ApiResult) obj);
            // Every kind other than 0, 1 or 2, for example 3 or -1, goes to the related products
            // handler.
            default:
                return ProductDetailsFragment.handleRelatedProductsResult(this.fragment, (ApiResult) obj);
        }
    }
}
