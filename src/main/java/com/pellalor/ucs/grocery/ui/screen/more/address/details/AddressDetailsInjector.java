/*
 * Declares the single call a component uses to inject an AddressDetailsFragment.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.details;

public interface AddressDetailsInjector {
    void injectAddressDetailsFragment(AddressDetailsFragment fragment);
}
