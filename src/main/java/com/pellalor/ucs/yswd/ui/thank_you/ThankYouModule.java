/*
 * Holds one static provide() that always returns true.
 */
package com.pellalor.ucs.yswd.ui.thank_you;

public abstract class ThankYouModule {
    public static boolean provide() {
        return true;
    }
}
