/*
 * Implemented by the component that HomeHiltFragment.inject casts to and calls.
 */
package com.pellalor.ucs.grocery.ui.screen.home;

public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
