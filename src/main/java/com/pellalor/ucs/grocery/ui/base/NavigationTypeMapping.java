/*
 * Builds an array indexed by NavigationType ordinal when the class loads, with DEEP_LINKING set to
 * 1 and every other entry left at 0.
 */
package com.pellalor.ucs.grocery.ui.base;

import com.moengage.inapp.model.enums.NavigationType;

// Maps NavigationType ordinals to branch numbers for switch statements.
public abstract class NavigationTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[NavigationType.values().length];
        try {
            mapping[NavigationType.DEEP_LINKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
