/*
 * Holds the fully qualified thank-you view model class name as a string.
 */
package com.pellalor.ucs.yswd.ui.thank_you;

public final class ThankYouViewModelClassKey {
    public static String lazyClassKeyName = "com.pellalor.ucs.yswd.ui.thank_you.ZenvaVelThankYouViewModel";
}
