package app.shop.core.presentation.action;

import com.pellalor.ucs.grocery.domain.model.receipt.ReceiptRequest;

/** Loads one receipt (its file's address) by card, transaction number and date. */
public class ReceiptDetailAction {

    public final ReceiptRequest request;

    public ReceiptDetailAction(ReceiptRequest request) {
        this.request = request;
    }
}
