/*
 * Static provide method that always returns true and reads no input.
 */
package com.pellalor.ucs.grocery.ui.screen.cart;

public abstract class CartViewModelModule {

    public static boolean provide() {
        return true;
    }
}
