/*
 * Holds the fully qualified ReceiptDetailsViewModel class name as a static, non-final string key.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details;

public final class ReceiptDetailsViewModelKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details.ReceiptDetailsViewModel";
}
