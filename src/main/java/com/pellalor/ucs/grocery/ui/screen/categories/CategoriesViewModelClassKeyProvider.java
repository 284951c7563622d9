package com.pellalor.ucs.grocery.ui.screen.categories;

/**
 * Holds the same string as CategoriesViewModelClassKey, so a rename must change both.
 */
public final class CategoriesViewModelClassKeyProvider {

    /** Class name used as the lazy key for the view model. */
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.categories.CategoriesViewModel";
}
