package com.pellalor.lobyco.ui.loyaltycard;

import com.pellalor.lobyco.domain.model.CardType;

// Maps CardType ordinals to the case numbers of a switch over the card type.
public abstract class CardTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinals not listed below stay 0, which matches no case.
        int[] mapping = new int[CardType.values().length];
        // Each guard leaves a slot at 0 when a constant is absent, instead of failing class
        // initialisation.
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
