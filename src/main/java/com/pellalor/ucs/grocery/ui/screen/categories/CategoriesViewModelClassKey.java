package com.pellalor.ucs.grocery.ui.screen.categories;

/**
 * This is a plain string, so renaming the view model class will not update it.
 */
public final class CategoriesViewModelClassKey {

    /** Class name used as the lazy key for the view model. */
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.categories.CategoriesViewModel";
}
