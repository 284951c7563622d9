package com.pellalor.lobyco.ui.offerdetails;

// Class name of the view model, used as a lazy lookup key.
public final class OfferDetailsStateKey {
    /**
     * Same value as OfferDetailsScreenKey; both must change together.
     */
    public static String lazyClassKeyName = "com.pellalor.lobyco.ui.offerdetails.OfferDetailsViewModel";
}
