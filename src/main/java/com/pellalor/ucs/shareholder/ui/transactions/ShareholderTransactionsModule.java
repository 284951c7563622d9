package com.pellalor.ucs.shareholder.ui.transactions;

/**
 * Holds a single static provide method that always returns true.
 */
public abstract class ShareholderTransactionsModule {

    public static boolean provide() {
        return true;
    }
}
