/*
 * Wraps one OrderHistoryDetailRequest in a final field so that a past order's detail can be
 * requested.
 */
package base.app.main.presentation.action;

import com.pellalor.ucs.grocery.domain.model.order.OrderHistoryDetailRequest;

/** Loads one past order's detail. */
public class OrderHistoryDetailAction {

    public final OrderHistoryDetailRequest request;

    public OrderHistoryDetailAction(OrderHistoryDetailRequest request) {
        this.request = request;
    }
}
