/*
 * Holds the fully qualified ReceiptsViewModel class name as a static string.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt;

public final class SmartReceiptViewModelKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.ReceiptsViewModel";
}
