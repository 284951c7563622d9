package com.pellalor.ucs.grocery.ui.screen.categories.details;

/**
 * This key is a plain string, so it does not follow class renames.
 */
public final class CategoryDetailsViewModelClassKey {

    /** Class name used as the lazy key for the view model. */
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.categories.details.CategoryDetailsViewModel";
}
