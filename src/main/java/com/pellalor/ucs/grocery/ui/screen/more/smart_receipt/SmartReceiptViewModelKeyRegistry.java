/*
 * Stores the fully qualified ReceiptsViewModel class name as a static string key.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt;

public final class SmartReceiptViewModelKeyRegistry {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.ReceiptsViewModel";
}
