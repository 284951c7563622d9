/*
 * Takes the yes-or-no answer to a warning, delivered as an RxJava Boolean, and acts on it through
 * the cart fragment, using the shipping details captured when the warning was raised.
 */
package app.grocery.main.feature.ui.screen.fragment;

import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;
import com.pellalor.ucs.grocery.presentation.ui.fragment.CartFragment;

import io.reactivex.functions.Consumer;

/** The answer to the coupon-above-total warning: checkout goes on only when confirmed. */
public class CouponValidationListener implements Consumer<Boolean> {

    public final CartFragment fragment;
    public final CartShipping details;

    public CouponValidationListener(CartFragment fragment, CartShipping details) {
        this.fragment = fragment;
        this.details = details;
    }

    @Override
    public void accept(Boolean confirmed) {
        // A null or false answer does nothing; Boolean.TRUE.equals never unboxes a null.
        if (Boolean.TRUE.equals(confirmed))
            fragment.proceedToCheckout(details);
    }
}
