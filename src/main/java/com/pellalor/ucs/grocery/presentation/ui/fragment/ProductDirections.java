/*
 * Wraps a product id in the navigation action that opens the product detail; the class holds no
 * state.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment;

import com.pellalor.ucs.ProductDetailNavAction;

/** The older product screens' directions. */
public final class ProductDirections {

    private ProductDirections() {
    }

    public static ProductDetailNavAction toProductDetail(String productId) {
        return new ProductDetailNavAction(productId);
    }
}
