package app.shop.core.presentation.ui.fragment.common.receipt;

import android.os.Bundle;

/** The receipt details screen's arguments, as ReceiptDetailDirections puts them. */
public class ReceiptDetailFragmentArgs {

    private final String transactionNo;
    private final String receiptDate;

    private ReceiptDetailFragmentArgs(String transactionNo, String receiptDate) {
        this.transactionNo = transactionNo;
        this.receiptDate = receiptDate;
    }

    public static ReceiptDetailFragmentArgs fromBundle(Bundle bundle) {
        // getString gives null for a missing key, so an absent argument yields null instead of
        // failing.
        return new ReceiptDetailFragmentArgs(bundle.getString("transactionNo"), bundle.getString("receiptDate"));
    }

    /**
     * Returns the transaction number as read, without checking it.
     */
    public String getTransactionNo() {
        return transactionNo;
    }

    public String getReceiptDate() {
        return receiptDate;
    }
}
