/*
 * Feature switch whose provide() returns true on every call.
 */
package com.pellalor.lobyco.ui.challenges;

public abstract class ChallengesFeature {
    public static boolean provide() {
        return true;
    }
}
