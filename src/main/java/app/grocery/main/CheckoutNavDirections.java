package app.grocery.main;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.checkout.CheckoutAddress;

import app.store.core.StoreDirections;

/** From the older cart to the order summary, with the delivery address, payment options and shipping type. */
public class CheckoutNavDirections extends StoreDirections {

    public CheckoutNavDirections(CheckoutAddress checkoutAddress, String paymentOptions, String shippingType, Object unused) {
        super(R.id.action_cart_to_order_summary);
        arguments.put("checkoutAddress", checkoutAddress);
        arguments.put("paymentOptions", paymentOptions);
        arguments.put("shippingType", shippingType);
    }
}
