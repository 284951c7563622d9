/*
 * Reports the offer details feature as enabled, returning true unconditionally.
 */
package com.pellalor.lobyco.ui.offerdetails;

public abstract class OfferDetailsFeature {
    public static boolean provide() {
        return true;
    }
}
