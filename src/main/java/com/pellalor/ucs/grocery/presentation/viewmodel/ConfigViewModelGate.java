/*
 * Exposes a static provide check that unconditionally returns true.
 */
package com.pellalor.ucs.grocery.presentation.viewmodel;

public abstract class ConfigViewModelGate {
    public static boolean provide() {
        return true;
    }
}
