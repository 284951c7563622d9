/*
 * Holds the ChallengesViewModel fully qualified class name as a mutable static string.
 */
package com.pellalor.lobyco.ui.challenges;

public final class ChallengesKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.lobyco.ui.challenges.ChallengesViewModel";
}
