/*
 * Static provide always returns true; no input or state affects it.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address;

public abstract class AddressListFeature {
    public static boolean provide() {
        return true;
    }
}
