/*
 * Offers a single static provide method that always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt;

public abstract class SmartReceiptModule {

    public static boolean provide() { return true; }
}
