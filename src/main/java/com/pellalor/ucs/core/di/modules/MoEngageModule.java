/*
 * Reports a constant flag: provideMoEngageEnabled always returns true.
 */
package com.pellalor.ucs.core.di.modules;

public final class MoEngageModule {
    public final boolean provideMoEngageEnabled() {
        return true;
    }

    public static final int $stable = 0;
}
