/*
 * Stores the fully qualified ReceiptDetailsViewModel class name in a static, reassignable string
 * field.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details;

public final class ReceiptDetailsViewModelKeyRegistry {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details.ReceiptDetailsViewModel";
}
