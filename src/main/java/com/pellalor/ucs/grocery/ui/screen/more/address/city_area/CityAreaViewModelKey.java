package com.pellalor.ucs.grocery.ui.screen.more.address.city_area;

/**
 * The name is held as plain text, so moving or renaming that class means updating this string.
 */
public final class CityAreaViewModelKey {
    // Key used to look up the view model in the lazy class key map
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaViewModel";
}
