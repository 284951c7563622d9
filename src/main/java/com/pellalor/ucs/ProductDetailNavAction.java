package com.pellalor.ucs;

import com.retail.app.ProductDetailDirection;

/** From an older product screen to a product's details. */
public class ProductDetailNavAction extends ProductDetailDirection {

    public ProductDetailNavAction(String productId) {
        super(R.id.action_to_product_details, productId);
    }
}
