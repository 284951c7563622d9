/*
 * Exposes a static provide check that returns true on every call.
 */
package com.pellalor.ucs.grocery.data.viewmodel;

public abstract class AlgoliaViewModelGate {
    public static boolean provide() {
        return true;
    }
}
