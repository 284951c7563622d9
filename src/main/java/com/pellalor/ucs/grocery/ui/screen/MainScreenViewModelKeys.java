/*
 * Holds the fully qualified GroceryViewModel class name as a mutable static string.
 */
package com.pellalor.ucs.grocery.ui.screen;

public final class MainScreenViewModelKeys {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.GroceryViewModel";
}
