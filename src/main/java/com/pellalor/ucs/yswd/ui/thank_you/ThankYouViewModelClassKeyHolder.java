/*
 * Carries the same thank-you view model class name string as ThankYouViewModelClassKey.
 */
package com.pellalor.ucs.yswd.ui.thank_you;

public final class ThankYouViewModelClassKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.yswd.ui.thank_you.ZenvaVelThankYouViewModel";
}
