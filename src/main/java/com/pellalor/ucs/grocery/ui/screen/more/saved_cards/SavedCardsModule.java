/*
 * Holds one static method, provide, which always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.more.saved_cards;

public abstract class SavedCardsModule {
    public static boolean provide() {
        return true;
    }
}
