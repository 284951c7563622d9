/*
 * Holds one static method, provide(), which always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.categories.details;

public abstract class CategoryDetailsModule {

    public static boolean provide() {
        return true;
    }
}
