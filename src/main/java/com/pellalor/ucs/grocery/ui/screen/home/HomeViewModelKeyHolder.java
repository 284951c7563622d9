/*
 * Stores the fully qualified HomeViewModel class name in a static field.
 */
package com.pellalor.ucs.grocery.ui.screen.home;

public final class HomeViewModelKeyHolder{

	public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.home.HomeViewModel";

}
