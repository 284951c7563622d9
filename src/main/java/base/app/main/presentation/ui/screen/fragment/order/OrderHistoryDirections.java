package base.app.main.presentation.ui.screen.fragment.order;

import com.pellalor.ucs.R;

import app.store.core.StoreDirections;

/** From the order history to an order's details. */
public class OrderHistoryDirections extends StoreDirections {

    public OrderHistoryDirections(String orderId, Object unused) {
        super(R.id.action_to_orderHistoryDetailsFragment);
        arguments.put("orderId", orderId);
    }
}
