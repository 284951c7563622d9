/*
 * Holds one static method, provide(), which always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.categories;

public abstract class CategoriesModule {

    public static boolean provide() {
        return true;
    }
}
