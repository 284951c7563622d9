package com.pellalor.ucs.dorrolia.ui.add_dorrolia_card;

public final class AddDorroliaCardLazyClassKeysCopy {
    /**
     * Holds the same value as AddDorroliaCardLazyClassKeys.lazyClassKeyName; keep both identical.
     */
    public static String lazyClassKeyName = "com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.AddDorroliaCardViewModel";
}
