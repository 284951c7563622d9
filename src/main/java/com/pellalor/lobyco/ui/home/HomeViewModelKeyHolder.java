/*
 * Holds HomeViewModel's fully qualified class name as a mutable static string.
 */
package com.pellalor.lobyco.ui.home;

public final class HomeViewModelKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.lobyco.ui.home.HomeViewModel";

}
