package com.pellalor.ucs.grocery.ui.screen.change_address;

/**
 * This key is a plain string, so renaming the view model will not update it.
 */
public final class ChangeDeliveryAddressViewModelClassKey {

    /** Class name used as the lazy key for the view model. */
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.change_address.ChangeDeliveryAddressViewModel";
}
