package app.store.core.grocery.action;

import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest;

/** Changes the cart's delivery type (home delivery or a pick-up branch). */
public class UpdateDeliveryTypeAction {

    public final UpdateDeliveryTypeRequest request;

    public UpdateDeliveryTypeAction(UpdateDeliveryTypeRequest request) {
        this.request = request;
    }
}
