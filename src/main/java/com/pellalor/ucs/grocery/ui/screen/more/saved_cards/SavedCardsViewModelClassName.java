/*
 * Holds the fully qualified SavedCardsViewModel class name as a static string key.
 */
package com.pellalor.ucs.grocery.ui.screen.more.saved_cards;

public final class SavedCardsViewModelClassName {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.saved_cards.SavedCardsViewModel";
}
