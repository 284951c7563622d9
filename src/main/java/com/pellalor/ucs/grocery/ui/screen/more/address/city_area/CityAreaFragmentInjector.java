/*
 * Injection contract; CityAreaFragmentBase.inject casts the fragment's component to it before
 * calling.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.city_area;

public interface CityAreaFragmentInjector {
    void injectCityAreaFragment(CityAreaFragment fragment);
}
