/*
 * Holds the fully qualified AddressListViewModel class name as a static, non-final string.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address;

public final class AddressListViewModelName {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.address.AddressListViewModel";
}
