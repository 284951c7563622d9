package base.app.main.presentation.action;

import com.pellalor.ucs.grocery.data.model.request.order.ReorderRequest;

/** Puts a past order's products in the cart again. */
public class ReorderAction {

    public final ReorderRequest request;

    public ReorderAction(ReorderRequest request) {
        this.request = request;
    }
}
