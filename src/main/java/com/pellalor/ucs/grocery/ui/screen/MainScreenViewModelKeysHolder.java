/*
 * Keeps the same GroceryViewModel class name in a second, non-final static field.
 */
package com.pellalor.ucs.grocery.ui.screen;

public final class MainScreenViewModelKeysHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.GroceryViewModel";
}
