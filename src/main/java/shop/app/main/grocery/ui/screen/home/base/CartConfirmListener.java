/*
 * Rebuilds a cart change from the server's confirm answer and resubmits it on the home fragment's
 * intent stream when the positive button is clicked. The action, product, item and quantity are
 * copied from the response. The shipping type is read from the fragment's session at click time,
 * not from the response.
 */
package shop.app.main.grocery.ui.screen.home.base;

import android.content.DialogInterface;

import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;

import shop.helper.common.request.RequestHelper;

/** The cart change the server asked to confirm: OK sends it again; Cancel leaves the row. */
public class CartConfirmListener implements DialogInterface.OnClickListener {

    public final BaseHomeFragment fragment;
    public final CartActionResponse response;

    public CartConfirmListener(BaseHomeFragment fragment, CartActionResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button does nothing, so no request is built or sent.
        if (which != DialogInterface.BUTTON_POSITIVE)
            return;
        CartRequest request = new CartRequest(false);
        // The action keeps the packed row index and operation (row index * 10 + operation), so the
        // resent change and its answer still point at the same row.
        request.setAction(response.getAction());
        request.setProductId(response.getProductId());
        request.setItemId(response.getItemId());
        request.setQuantity(response.getItemQty());
        request.setShippingType(fragment.session.getShippingType());
        RequestHelper.submit(request, fragment.intentEmitter);
    }
}
