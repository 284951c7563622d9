/*
 * Single-method injection contract; AddressListFragmentBase.inject casts the fragment's component
 * to it.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address;

public interface AddressListInjector {
    void injectAddressListFragment(AddressListFragment fragment);
}
