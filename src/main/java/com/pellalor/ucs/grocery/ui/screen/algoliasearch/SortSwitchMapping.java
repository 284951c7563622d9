/*
 * Fills a table indexed by Sort ordinal with 1, 2 and 3 for DEFAULT, ASC and DESC; any other slot
 * keeps 0. A NoSuchFieldError for a constant absent at run time is swallowed, leaving its slot 0.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch;

import com.pellalor.ucs.grocery.ui.util.algoliahelper.Sort;

// Maps Sort ordinals to the case numbers of switch statements.
public abstract class SortSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Sort.values().length];
        try {
            mapping[Sort.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sort.ASC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sort.DESC.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
