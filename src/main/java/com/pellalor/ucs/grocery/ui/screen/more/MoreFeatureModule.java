/*
 * Holds a static provide method that returns true on every call.
 */
package com.pellalor.ucs.grocery.ui.screen.more;

public abstract class MoreFeatureModule {
    public static boolean provide() {
        return true;
    }
}
