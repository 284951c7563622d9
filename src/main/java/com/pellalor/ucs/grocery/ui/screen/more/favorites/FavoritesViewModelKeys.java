package com.pellalor.ucs.grocery.ui.screen.more.favorites;

/**
 * Class key name of the favorites view model.
 */
public final class FavoritesViewModelKeys {

    /**
     * Holds the fully qualified view model class name as a plain string, so moving or renaming
     * that class means updating this value.
     */
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.favorites.FavoritesViewModel";
}
