/*
 * Same guest address view model class name string, in a separate class.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.guest;

public final class GuestAddressViewModelKeyNameHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.ordersummary.guest.GuestAddressViewModel";
}
