/*
 * Keeps MoreViewModel's fully qualified class name as a lazy key string.
 */
package com.pellalor.ucs.grocery.ui.screen.more;

public final class MoreViewModelKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.MoreViewModel";
}
