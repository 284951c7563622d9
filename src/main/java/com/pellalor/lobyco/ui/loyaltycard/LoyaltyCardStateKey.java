package com.pellalor.lobyco.ui.loyaltycard;

// Class name of the view model, used as a lazy lookup key.
public final class LoyaltyCardStateKey {
    /**
     * Same value as LoyaltyCardScreenKey; both must change together.
     */
    public static String lazyClassKeyName = "com.pellalor.lobyco.ui.loyaltycard.LoyaltyViewModel";
}
