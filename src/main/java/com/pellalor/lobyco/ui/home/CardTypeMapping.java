/*
 * Maps each CardType ordinal to a switch label: GOLD to 1, SILVER to 2, BRONZE to 3, and any other
 * constant to 0.
 */
package com.pellalor.lobyco.ui.home;

import com.pellalor.lobyco.domain.model.CardType;

public abstract class CardTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CardType.values().length];
        // A constant absent at run time raises NoSuchFieldError. It is caught, so that slot stays
        // 0 and the class still initializes.
        try {
            mapping[CardType.GOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardType.SILVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardType.BRONZE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
