package com.pellalor.ucs.grocery.ui.screen.more.favorites;

/* Injector of Favorites Fragment  */
public interface FavoritesFragmentInjector {
    /**
     * Called through HiltFavoritesFragment.inject(), which casts the generated component to this
     * interface and runs at most once per fragment instance.
     */
    void injectFavoritesFragment(FavoritesFragment fragment);
}
