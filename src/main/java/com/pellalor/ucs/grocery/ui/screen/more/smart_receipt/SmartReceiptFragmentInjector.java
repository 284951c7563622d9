package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt;

/**
 * Injects dependencies into a {@link SmartReceiptFragment}.
 */
public interface SmartReceiptFragmentInjector {

    /**
     * Performs injection of the target.
     */
    void injectSmartReceiptFragment(SmartReceiptFragment fragment);
}
