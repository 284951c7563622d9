/*
 * Holds a static provide method that always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.magazine;

public abstract class MagazineFeatureModule {
    public static boolean provide() {
        return true;
    }
}
