package base.app.main.presentation.ui.screen.fragment.order;

import android.os.Bundle;

/** The order detail's argument: the order's id ("" when none is given). */
public class OrderHistoryDetailArgs {

    private final String orderId;

    private OrderHistoryDetailArgs(String orderId) {
        this.orderId = orderId;
    }

    public static OrderHistoryDetailArgs fromBundle(Bundle bundle) {
        return new OrderHistoryDetailArgs(bundle.getString("orderId", ""));
    }

    public String getOrderId() {
        return orderId;
    }
}
