package base.app.main.presentation.action;

import com.pellalor.ucs.grocery.data.model.request.order.OrdersHistoryRequest;

/** Loads one page of the customer's past orders. */
public class OrderHistoryAction {

    public final OrdersHistoryRequest request;

    public OrderHistoryAction(OrdersHistoryRequest request) {
        this.request = request;
    }
}
