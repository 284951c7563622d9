/*
 * Holds a public, non-final static string naming the coupons view model class in full.
 */
package com.pellalor.ucs.grocery.ui.screen.more.coupons;

public final class CouponsViewModelKey {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.coupons"
            + ".CouponsViewModel";
}
