package app.grocery.main;

import com.pellalor.ucs.R;

import app.store.core.StoreDirections;

/** From the older cart to a guest's delivery address, with the payment options. */
public class GuestCheckoutDirections extends StoreDirections {

    public GuestCheckoutDirections(String paymentOptions, Object unused) {
        super(R.id.action_to_guest_new_address);
        arguments.put("paymentOptions", paymentOptions);
    }
}
