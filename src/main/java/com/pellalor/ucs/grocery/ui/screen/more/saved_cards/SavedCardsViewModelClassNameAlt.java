/*
 * Keeps a second copy of the same SavedCardsViewModel class-name string key.
 */
package com.pellalor.ucs.grocery.ui.screen.more.saved_cards;

public final class SavedCardsViewModelClassNameAlt {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.saved_cards.SavedCardsViewModel";
}
