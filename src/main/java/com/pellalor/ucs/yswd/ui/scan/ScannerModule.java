/*
 * Holds one static provide() that always returns true.
 */
package com.pellalor.ucs.yswd.ui.scan;

public abstract class ScannerModule {
    public static boolean provide() {
        return true;
    }
}
