package app.main.core.presentation.ui.grocery.fragment.checkout;

import android.os.Bundle;

import com.pellalor.ucs.grocery.domain.model.checkout.PlaceOrderResponse;

/** The payment page's argument: the placed order to pay, under "placeOrderResponse", as OrderPlaceActivity puts it. */
public class PaymentFragmentArgs {

    private final PlaceOrderResponse response;

    private PaymentFragmentArgs(PlaceOrderResponse response) {
        this.response = response;
    }

    public static PaymentFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PaymentFragmentArgs.class.getClassLoader());
        return new PaymentFragmentArgs(bundle.getParcelable("placeOrderResponse"));
    }

    public PlaceOrderResponse getResponse() {
        return response;
    }
}
