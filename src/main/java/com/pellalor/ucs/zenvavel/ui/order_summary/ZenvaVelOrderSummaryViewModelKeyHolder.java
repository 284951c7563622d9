/*
 * Stores a second copy of the ZenvaVelOrderSummaryViewModel class name string in a static field.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary;

public final class ZenvaVelOrderSummaryViewModelKeyHolder {
    /**
     * Identical to ZenvaVelOrderSummaryViewModelKey.lazyClassKeyName; change both together.
     */
    public static String lazyClassKeyName = "com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelOrderSummaryViewModel";
}
