/*
 * Holds one static method, provide, which always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile;

public abstract class ProfileModule {
    public static boolean provide() {
        return true;
    }
}
