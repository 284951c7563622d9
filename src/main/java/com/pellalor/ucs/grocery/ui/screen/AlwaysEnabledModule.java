/*
 * Supplies a constant flag: provide() returns true on every call.
 */
package com.pellalor.ucs.grocery.ui.screen;

public abstract class AlwaysEnabledModule {
    public static boolean provide() {
        return true;
    }
}
