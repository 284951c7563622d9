package com.pellalor.ucs.grocery.ui.screen.more.favorites;

/**
 * Class key name of the favorites view model.
 */
public final class FavoritesViewModelKeyHolder {

    /**
     * Holds the same value as FavoritesViewModelKeys.lazyClassKeyName, so the two must change
     * together.
     */
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.favorites.FavoritesViewModel";
}
