/*
 * Holds the same CartActionViewModel class-name string as CartActionViewModelKey, in a mutable
 * static.
 */
package com.pellalor.ucs.grocery.ui.screen.cart;

public final class CartActionViewModelKeyRegistry {

    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel";
}
