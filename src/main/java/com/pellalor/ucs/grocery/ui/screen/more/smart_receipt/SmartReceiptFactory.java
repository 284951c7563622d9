/*
 * Builds a fresh adapter for the smart receipt fragment on each invoke, and the index passed at
 * construction decides which adapter type comes back.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt;

import kotlin.jvm.functions.Function0;

/**
 * Creates one of the fragment's lazily built objects, chosen by {@code index}.
 */
public final class SmartReceiptFactory implements Function0 {
    public final int index;
    public final SmartReceiptFragment fragment;

    public SmartReceiptFactory(SmartReceiptFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SmartReceiptFragment fragment = this.fragment;
        // Index 0 yields a ReceiptAdapter; every other value, such as 1 or -1, yields an
        // InvoiceAdapter.
        switch (index) {
            case 0:
                return new ReceiptAdapter(fragment);
            default:
                return new InvoiceAdapter(fragment);
        }
     }
}
