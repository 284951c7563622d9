package com.pellalor.ucs.grocery.presentation.ui.fragment.product;

import android.os.Bundle;

/**
 * The product detail's arguments: the product id (or a barcode read) under "productId", and under
 * "type" how to look it up ("barcode" for a read, as the shell's scanner puts it; "product" when absent).
 */
public class ProductDetailFragmentArgs {

    private final String productId;
    private final String searchType;

    private ProductDetailFragmentArgs(String productId, String searchType) {
        this.productId = productId;
        this.searchType = searchType;
    }

    public static ProductDetailFragmentArgs fromBundle(Bundle bundle) {
        return new ProductDetailFragmentArgs(bundle.getString("productId"), bundle.getString("type", "product"));
    }

    public String getProductId() {
        return productId;
    }

    public String getSearchType() {
        return searchType;
    }
}
