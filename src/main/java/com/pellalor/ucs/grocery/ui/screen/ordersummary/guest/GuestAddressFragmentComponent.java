/*
 * Single injection entry point that fills a GuestAddressFragment's dependencies.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.guest;

public interface GuestAddressFragmentComponent {
    void injectGuestAddressFragment(GuestAddressFragment guestAddressFragment);
}
