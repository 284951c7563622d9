/*
 * Declares the one call a component uses to inject an AddressMapFragment.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.map;

public interface AddressMapInjector {
    void injectAddressMapFragment(AddressMapFragment fragment);
}
