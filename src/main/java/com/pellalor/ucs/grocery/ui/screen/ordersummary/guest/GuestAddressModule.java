/*
 * provide always returns true; the class has no instance state.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.guest;

public abstract class GuestAddressModule {
    public static boolean provide() {
        return true;
    }
}
