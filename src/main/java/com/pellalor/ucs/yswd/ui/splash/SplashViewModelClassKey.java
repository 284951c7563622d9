/*
 * Holds the fully qualified splash view model class name as a string.
 */
package com.pellalor.ucs.yswd.ui.splash;

public final class SplashViewModelClassKey {
    public static String lazyClassKeyName = "com.pellalor.ucs.yswd.ui.splash.ZenvaVelSplashViewModel";
}
