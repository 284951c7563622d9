/*
 * Duplicate of the product details view model class name string.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details;

public final class ProductDetailsViewModelKeyNameHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsViewModel";
}
