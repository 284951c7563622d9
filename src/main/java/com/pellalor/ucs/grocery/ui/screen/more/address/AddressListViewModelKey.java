package com.pellalor.ucs.grocery.ui.screen.more.address;

/**
 * The name is held as plain text, so moving or renaming that class means updating this string.
 */
public final class AddressListViewModelKey {
    // Key used to look up the view model in the lazy class key map
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.address.AddressListViewModel";
}
