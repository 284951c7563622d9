package app.shop.core.presentation.ui.fragment.common.receipt;

import com.pellalor.ucs.R;

import app.store.core.StoreDirections;

/** From the receipt list to a receipt's details: its transaction number and date. */
public class ReceiptDetailDirections extends StoreDirections {

    public ReceiptDetailDirections(String transactionNo, String receiptDate, Object unused) {
        super(R.id.action_to_receipt_details);
        arguments.put("transactionNo", transactionNo);
        arguments.put("receiptDate", receiptDate);
    }
}
