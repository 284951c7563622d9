/*
 * Stores the ZenvaVelOrderSummaryViewModel class name as a static string.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary;

public final class ZenvaVelOrderSummaryViewModelKey {
    public static String lazyClassKeyName = "com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelOrderSummaryViewModel";
}
