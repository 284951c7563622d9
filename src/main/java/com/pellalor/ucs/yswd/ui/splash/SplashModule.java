/*
 * Holds one static provide() that always returns true.
 */
package com.pellalor.ucs.yswd.ui.splash;

public abstract class SplashModule {
    public static boolean provide() {
        return true;
    }
}
