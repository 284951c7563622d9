/*
 * Reports the offers feature as enabled, returning true unconditionally.
 */
package com.pellalor.lobyco.ui.offers;

public abstract class OffersFeature {
    public static boolean provide() {
        return true;
    }
}
