/*
 * Injection contract that CityAreaActivityContextListener casts the activity's component to before
 * injecting.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.city_area;

public interface CityAreaActivityInjector {
    void injectCityAreaActivity(CityAreaActivity activity);
}
