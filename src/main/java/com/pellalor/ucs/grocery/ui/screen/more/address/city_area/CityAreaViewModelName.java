/*
 * Stores the fully qualified CityAreaViewModel class name in a static, non-final string.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.city_area;

public final class CityAreaViewModelName {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaViewModel";
}
