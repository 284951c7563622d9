/*
 * Stores the AddressDetailsViewModel class name as a plain string key.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.details;

public final class AddressDetailsViewModelKeys {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.address.details.AddressDetailsViewModel";
}
