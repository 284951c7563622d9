package base.app.main.presentation.ui.screen.fragment.order;

import android.view.View;

import com.pellalor.ucs.grocery.presentation.ui.fragment.order.OrderHistoryFragment;

/** Asks for the first page of orders again after it failed to load. */
public final class OrderHistoryRetryListener implements View.OnClickListener {

    public final OrderHistoryFragment fragment;

    public OrderHistoryRetryListener(OrderHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.page = 1;
        fragment.loadOrders();
    }
}
