package app.shop.core.presentation.action;

import com.pellalor.ucs.grocery.domain.model.receipt.ReceiptRequest;

/** Loads one page of the customer's receipts, between the request's dates when given. */
public class ReceiptListAction {

    public final ReceiptRequest request;

    public ReceiptListAction(ReceiptRequest request) {
        this.request = request;
    }
}
