package com.pellalor.ucs.grocery.ui.screen.thank_you;

/**
 * Holds the same fully qualified ThankYouViewModel name string, used as a key name.
 */
public final class ThankYouViewModelKeyName {
     public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.thank_you.ThankYouViewModel";
}
