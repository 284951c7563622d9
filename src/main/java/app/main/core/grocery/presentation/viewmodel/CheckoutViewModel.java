package app.main.core.grocery.presentation.viewmodel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.OrderSummaryRequest;
import com.pellalor.ucs.grocery.domain.model.checkout.OrderSummary;
import com.pellalor.ucs.grocery.domain.model.checkout.PlaceOrderResponse;
import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderRequest;

import app.di.AppComponent;
import app.main.core.presentation.event.PlaceOrderEvent;
import app.store.core.base.StoreViewModel;
import grocery.repository2.CheckoutApi;

/**
 * The older order summary's view model: the cart's order summary and the order placed through the
 * app's CheckoutApi (a guest's order, with no address id, through the guest call).
 */
public class CheckoutViewModel extends StoreViewModel {

    /** The type a place-order call's states carry. */
    public static final int PLACE_ORDER_TYPE = 8;

    private final CheckoutApi checkoutApi;
    private final Gson gson = new Gson();

    public CheckoutViewModel(AppComponent component) {
        this.checkoutApi = AppComponent.checkoutRepository(component);
    }

    @Override
    public void dispatch(Object action) {
        if (action instanceof OrderSummaryRequest) {
            OrderSummaryRequest request = (OrderSummaryRequest) action;
            run(action, OrderSummary.class, (scope, continuation) -> checkoutApi.getOrderSummary(request, continuation));
        } else if (action instanceof PlaceOrderEvent) {
            // The older request names its fields as the app's does; it goes out as the app's request.
            com.pellalor.ucs.grocery.domain.model.checkout.PlaceOrderRequest order = ((PlaceOrderEvent) action).request;
            PlaceOrderRequest request = gson.fromJson(gson.toJson(order), PlaceOrderRequest.class);
            boolean guest = order.getAddressId() == null || order.getAddressId().isEmpty();
            run(action, PlaceOrderResponse.class, (scope, continuation) -> guest
                    ? checkoutApi.placeGuestOrder(request, continuation)
                    : checkoutApi.placeCustomerOrder(request, continuation));
        }
    }

    @Override
    protected int typeOf(Object action) {
        return action instanceof PlaceOrderEvent ? PLACE_ORDER_TYPE : 0;
    }

    /** A placed order's answer names its number and message as the app reads them; the older response reads order_id and message. */
    @Override
    protected BaseVS toState(JsonElement data, Class<? extends BaseVS> stateType) {
        if (stateType == PlaceOrderResponse.class) {
            JsonObject answer = data.getAsJsonObject();
            if (!answer.has("order_id") && answer.has("merchantOrderReference"))
                answer.add("order_id", answer.get("merchantOrderReference"));
            if (answer.has("info_message") && (!answer.has("message") || answer.get("message").getAsString().isEmpty()))
                answer.add("message", answer.get("info_message"));
        }
        return super.toState(data, stateType);
    }
}
