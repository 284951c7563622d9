package com.pellalor.ucs.grocery.ui.screen.change_address;

/**
 * Holds the same string as ChangeDeliveryAddressViewModelClassKey, so a rename must change both.
 */
public final class ChangeDeliveryAddressViewModelClassKeyProvider {

    /** Class name used as the lazy key for the view model. */
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.change_address.ChangeDeliveryAddressViewModel";
}
