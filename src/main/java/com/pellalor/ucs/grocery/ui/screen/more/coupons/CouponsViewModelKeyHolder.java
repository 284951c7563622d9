/*
 * Holds the same class-name string as CouponsViewModelKey in its own public, non-final static
 * field.
 */
package com.pellalor.ucs.grocery.ui.screen.more.coupons;

public final class CouponsViewModelKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.coupons"
            + ".CouponsViewModel";
}
