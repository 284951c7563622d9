/*
 * Holds one static method, provide(), which always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address;

public abstract class ChangeDeliveryAddressModule {

    public static boolean provide() {
        return true;
    }
}
