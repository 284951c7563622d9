/*
 * Reports the loyalty card feature as enabled, returning true unconditionally.
 */
package com.pellalor.lobyco.ui.loyaltycard;

public abstract class LoyaltyCardFeature {
    public static boolean provide() {
        return true;
    }
}
