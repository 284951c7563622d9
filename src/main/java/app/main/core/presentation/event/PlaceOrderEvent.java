package app.main.core.presentation.event;

import com.pellalor.ucs.grocery.domain.model.checkout.PlaceOrderRequest;

/** The older order summary's place-order tap: the order as the screen's form holds it. */
public class PlaceOrderEvent {

    public final PlaceOrderRequest request;

    public PlaceOrderEvent(PlaceOrderRequest request) {
        this.request = request;
    }
}
