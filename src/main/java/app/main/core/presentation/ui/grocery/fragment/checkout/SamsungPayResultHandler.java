/*
 * Handles the payment sheet's result for an order that has already been placed. On success it
 * navigates to the order-success screen with the order's id and message from the held response. On
 * failure it shows the error text.
 */
package app.main.core.presentation.ui.grocery.fragment.checkout;

import com.pellalor.ucs.grocery.domain.model.checkout.PlaceOrderResponse;

import app.main.core.OrderSuccessNavArgs;
import payment.sdk.android.samsungpay.SamsungPayResponse;

/** The Samsung Pay sheet's result for a placed order: paid, the thank-you screen; else its message. */
public class SamsungPayResultHandler implements SamsungPayResponse {

    private final BaseCheckoutFragment fragment;
    private final PlaceOrderResponse response;

    public SamsungPayResultHandler(BaseCheckoutFragment fragment, PlaceOrderResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onSuccess() {
        fragment.getNavController().navigate(new OrderSuccessNavArgs(response.getOrderId(), response.getMessage(), true, null));
    }

    @Override
    public void onFailure(String error) {
        // Nothing navigates on failure, so the screen stays where it is and shows the message.
        fragment.showMessage(error);
    }
}
