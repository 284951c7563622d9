/*
 * Offers a single static provide method that always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details;

public abstract class ReceiptDetailsModule {

    public static boolean provide() { return true; }
}
