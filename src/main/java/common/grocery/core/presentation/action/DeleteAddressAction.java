package common.grocery.core.presentation.action;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

/** Deletes this address from the customer's addresses. */
public class DeleteAddressAction {

    public final DeliveryAddress address;

    public DeleteAddressAction(DeliveryAddress address) {
        this.address = address;
    }
}
