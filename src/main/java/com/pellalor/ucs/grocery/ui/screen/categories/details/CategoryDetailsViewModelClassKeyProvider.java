package com.pellalor.ucs.grocery.ui.screen.categories.details;

/**
 * Holds the same string as CategoryDetailsViewModelClassKey, so keep the two identical.
 */
public final class CategoryDetailsViewModelClassKeyProvider {

    /** Class name used as the lazy key for the view model. */
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.categories.details.CategoryDetailsViewModel";
}
