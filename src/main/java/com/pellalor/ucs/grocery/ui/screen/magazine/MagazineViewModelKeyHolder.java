/*
 * Holds the fully qualified MagazineViewModel class name as a lazy key.
 */
package com.pellalor.ucs.grocery.ui.screen.magazine;

public final class MagazineViewModelKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.magazine.MagazineViewModel";
}
