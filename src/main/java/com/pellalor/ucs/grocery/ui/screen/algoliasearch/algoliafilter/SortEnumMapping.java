/*
 * Table from Sort ordinal to switch label: ASC maps to 1, DESC maps to 2, and any other constant
 * stays 0.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter;

import com.pellalor.ucs.grocery.ui.util.algoliahelper.Sort;

public abstract class SortEnumMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Sort.values().length];
        // Catching NoSuchFieldError leaves an entry at 0 when the Sort enum loaded at runtime
        // lacks that constant, instead of failing class initialisation.
        try {
            iArr[Sort.ASC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Sort.DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
