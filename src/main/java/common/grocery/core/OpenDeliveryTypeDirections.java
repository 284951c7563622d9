package common.grocery.core;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.checkout.CheckoutAddress;

import app.store.core.StoreDirections;

/** From the guest's address to the delivery type: the checkout address, the cart and shipping type, and a slot. */
public class OpenDeliveryTypeDirections extends StoreDirections {

    public OpenDeliveryTypeDirections(CheckoutAddress address, String cartType, String shippingType, String slot) {
        super(R.id.action_to_delivery_type);
        arguments.put("address", address);
        arguments.put("cartType", cartType);
        arguments.put("shippingType", shippingType);
        arguments.put("slot", slot);
    }
}
