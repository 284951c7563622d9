package base.app.main.presentation.action;

import com.pellalor.ucs.grocery.domain.model.order.PurchaseItemsRequest;

/** Loads one page of the products bought with the customer's card. */
public class PurchaseItemsAction {

    public final PurchaseItemsRequest request;

    public PurchaseItemsAction(PurchaseItemsRequest request) {
        this.request = request;
    }
}
