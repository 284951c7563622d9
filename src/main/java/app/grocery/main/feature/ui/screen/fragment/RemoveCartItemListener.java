/*
 * Dialog click handler that holds one cart request and its fragment. Only the positive button
 * sends that request through CartActions on the fragment's event bus; any other button leaves the
 * cart as it is.
 */
package app.grocery.main.feature.ui.screen.fragment;

import android.content.DialogInterface;

import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;

import app.cart.action.dispatch.CartActions;

/** A confirmed removal of a cart line: the removal is sent. */
public class RemoveCartItemListener implements DialogInterface.OnClickListener {

    public final BaseCartFragment fragment;
    public final CartRequest request;

    public RemoveCartItemListener(BaseCartFragment fragment, CartRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE)
            CartActions.sendCartRequest(request, fragment.eventBus);
    }
}
