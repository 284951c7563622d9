/*
 * Single method that injects dependencies into a ProductDetailsFragment.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details;

public interface ProductDetailsFragmentComponent {
    void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment);
}
