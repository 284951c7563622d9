package app.main.core.presentation.ui.grocery.fragment.checkout;

import android.os.Bundle;

import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;

/** The older order summary's arguments: the cart's grand total, its shipping (address) and shipping type. */
public class OrderSummaryNavArgs {

    private final Bundle arguments;

    private OrderSummaryNavArgs(Bundle arguments) {
        this.arguments = arguments;
    }

    public static OrderSummaryNavArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(OrderSummaryNavArgs.class.getClassLoader());
        return new OrderSummaryNavArgs(bundle);
    }

    public String getGrandTotal() {
        return arguments.getString("grandTotal");
    }

    /** The cart's shipping; an empty one when none was handed. */
    public CartShipping getSummary() {
        CartShipping summary = arguments.getParcelable("summary");
        return summary != null ? summary : new CartShipping();
    }

    public String getShippingType() {
        return arguments.getString("shippingType");
    }
}
