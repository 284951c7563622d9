package com.pellalor.lobyco.ui.offers;

// Class name of the view model, used as a lazy lookup key.
public final class OffersStateKey {
    /**
     * Same value as OffersScreenKey; both must change together.
     */
    public static String lazyClassKeyName = "com.pellalor.lobyco.ui.offers.OffersViewModel";
}
