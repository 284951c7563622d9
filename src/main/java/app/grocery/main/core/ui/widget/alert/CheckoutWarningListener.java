package app.grocery.main.core.ui.widget.alert;

import android.content.DialogInterface;

import com.pellalor.ucs.grocery.presentation.ui.fragment.CartFragment;

/** A checkout warning (an item out of stock, a total below the minimum) was read: the cart loads again to show the current state. */
public class CheckoutWarningListener implements DialogInterface.OnClickListener {

    public final CartFragment fragment;

    public CheckoutWarningListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.refreshCart(true);
    }
}
