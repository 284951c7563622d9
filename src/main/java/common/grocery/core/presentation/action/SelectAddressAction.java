package common.grocery.core.presentation.action;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

/** Makes this address the default shipping address (the one the cart delivers to). */
public class SelectAddressAction {

    public final DeliveryAddress address;

    public SelectAddressAction(DeliveryAddress address) {
        this.address = address;
    }
}
