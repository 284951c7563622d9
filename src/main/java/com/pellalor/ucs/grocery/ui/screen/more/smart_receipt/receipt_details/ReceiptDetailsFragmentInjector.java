package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details;

/**
 * Injects dependencies into a {@link ReceiptDetailsFragment}.
 */
public interface ReceiptDetailsFragmentInjector {

    /**
     * Performs injection of the target.
     */
    void injectReceiptDetailsFragment(ReceiptDetailsFragment fragment);
}
