/*
 * Holds the fully qualified class name of CartViewModel as a lookup string.
 */
package com.pellalor.ucs.grocery.ui.screen.cart;

public final class CartViewModelKey {

    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.cart.CartViewModel";
}
