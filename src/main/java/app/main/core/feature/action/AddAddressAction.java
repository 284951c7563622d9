package app.main.core.feature.action;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

/** Adds this address to the customer's addresses, or updates it when it has an id. */
public class AddAddressAction {

    public final DeliveryAddress address;

    public AddAddressAction(DeliveryAddress address) {
        this.address = address;
    }
}
