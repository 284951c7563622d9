/*
 * Reports the create-PIN feature as enabled; provide() always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin;

public abstract class CreatePinFeatureFlag {

    public static boolean provide() {
        return true;
    }
}
