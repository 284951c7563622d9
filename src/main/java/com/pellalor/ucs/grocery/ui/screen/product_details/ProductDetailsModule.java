/*
 * provide returns true on every call and takes no input.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details;

public abstract class ProductDetailsModule {
    public static boolean provide() {
        return true;
    }
}
