/*
 * Stores the fully qualified AddDorroliaCardViewModel class name as a string key.
 */
package com.pellalor.ucs.dorrolia.ui.add_dorrolia_card;

public final class AddDorroliaCardLazyClassKeys {
    public static String lazyClassKeyName = "com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.AddDorroliaCardViewModel";
}
