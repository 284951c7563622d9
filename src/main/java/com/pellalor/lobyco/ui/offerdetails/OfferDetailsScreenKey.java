package com.pellalor.lobyco.ui.offerdetails;

// Class name of the view model, used as a lazy lookup key.
public final class OfferDetailsScreenKey {
    /**
     * Same value as OfferDetailsStateKey; both must change together.
     */
    public static String lazyClassKeyName = "com.pellalor.lobyco.ui.offerdetails.OfferDetailsViewModel";
}
