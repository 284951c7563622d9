/*
 * Holds one static provide method that takes no inputs and always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.more.favorites;

public abstract class FavoritesModule {
    public static boolean provide() {
        return true;
    }
}
