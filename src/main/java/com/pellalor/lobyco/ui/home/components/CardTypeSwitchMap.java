/*
 * Maps CardType ordinals to switch cases: GOLD's slot holds 1, and every other slot stays 0.
 */
package com.pellalor.lobyco.ui.home.components;

import com.pellalor.lobyco.domain.model.CardType;

public abstract class CardTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CardType.values().length];
        // A NoSuchFieldError from a missing GOLD constant is ignored, and all slots stay 0.
        try {
            mapping[CardType.GOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
