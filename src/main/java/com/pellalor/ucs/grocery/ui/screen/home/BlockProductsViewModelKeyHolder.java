/*
 * Stores the fully qualified BlockProductsViewModel class name in a static field.
 */
package com.pellalor.ucs.grocery.ui.screen.home;

public final class BlockProductsViewModelKeyHolder{

	public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.home.BlockProductsViewModel";

}
