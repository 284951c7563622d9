/*
 * Holds the same class name string as ChallengesKeyHolder, in a separate class.
 */
package com.pellalor.lobyco.ui.challenges;

public final class ChallengesKeyHolderAlt {
    public static String lazyClassKeyName = "com.pellalor.lobyco.ui.challenges.ChallengesViewModel";
}
