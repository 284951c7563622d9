package com.pellalor.ucs.grocery.ui.screen.more.address.details;

public abstract class AddressDetailsModule {
    // Marks the view model key as provided.
    public static boolean provide() {
        return true;
    }
}
