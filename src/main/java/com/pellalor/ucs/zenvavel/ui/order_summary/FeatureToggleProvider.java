/*
 * Reports a feature toggle that is fixed on: provide always returns true.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary;

public abstract class FeatureToggleProvider {
    public static boolean provide() {
        return true;
    }
}
