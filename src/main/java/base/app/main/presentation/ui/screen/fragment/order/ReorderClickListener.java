/*
 * Handles the answer to the re-order question. On OK it builds a reorder request from the
 * displayed order's lines and dispatches it to the fragment's view model.
 */
package base.app.main.presentation.ui.screen.fragment.order;

import android.content.DialogInterface;

import com.pellalor.ucs.grocery.data.model.request.order.ReorderRequest;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.order.ReOrderItem;
import com.pellalor.ucs.grocery.presentation.ui.fragment.order.OrderHistoryDetailFragment;

import java.util.ArrayList;

import base.app.main.presentation.action.ReorderAction;

/** A confirmed re-order: the shown order's products, with their quantities, go into the cart again. */
public class ReorderClickListener implements DialogInterface.OnClickListener {

    public final OrderHistoryDetailFragment fragment;

    public ReorderClickListener(OrderHistoryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The same listener gets both OK and Cancel, so only the positive button continues.
        // Without a loaded order there is nothing to send.
        if (which != DialogInterface.BUTTON_POSITIVE || fragment.binding.order == null)
            return;
        ArrayList<ReOrderItem> products = new ArrayList<>();
        // Each order line becomes its product id and its ordered quantity.
        for (WidgetInfo item : fragment.binding.order.getItems())
            products.add(new ReOrderItem(item.getProductId(), item.getItemQty()));
        // The base order fragment recognises a ReorderAction in loading and error states and marks
        // them with type 1332.
        fragment.dispatcher.dispatch(new ReorderAction(new ReorderRequest(products)));
    }
}
