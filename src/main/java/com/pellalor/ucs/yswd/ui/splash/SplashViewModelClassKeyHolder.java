/*
 * Carries the same splash view model class name string as SplashViewModelClassKey.
 */
package com.pellalor.ucs.yswd.ui.splash;

public final class SplashViewModelClassKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.yswd.ui.splash.ZenvaVelSplashViewModel";
}
