/*
 * Callback receiving a quantity string with its product type and list position.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details;

public interface QuantityListener {
    void applyQuantity(String quantity, ProductDetailsFragment.ProductType productType, int position);
}
