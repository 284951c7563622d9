/*
 * Resends a failed cart change. The row is found from the response's action code, and a new
 * request is rebuilt from that row's product with the failed quantity and the current shipping
 * type.
 */
package app.main.core.grocery.presentation.ui.fragment.recipe;

import android.view.View;

import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetBaseInfo;

import app.cart.action.dispatch.CartActions;
import com.pellalor.ucs.grocery.presentation.ui.fragment.recipe.RecipeDetailFragment;

/** Retry of a cart change that failed: the same change of the same row is sent again. */
public final class CartErrorRetryListener implements View.OnClickListener {

    public final RecipeDetailFragment fragment;
    public final CartActionResponse response;

    public CartErrorRetryListener(RecipeDetailFragment fragment, CartActionResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onClick(View view) {
        // The action code is the row times ten plus the operation digit, so integer division gives
        // the row. For example, 32 gives row 3.
        WidgetBaseInfo item = fragment.productAdapter.items.get(response.getAction() / 10);
        CartRequest request = new CartRequest(item.isExpress());
        // The full code is kept so that the operation digit (the 2 in 32) is repeated.
        request.setAction(response.getAction());
        request.setProductId(item.getProductId());
        request.setItemId(item.getItemId());
        request.setQuantity(response.getItemQty());
        // The shipping type is read at the time of the tap from the settings, not from the failed
        // request.
        request.setShippingType(fragment.settings.getShippingType());
        CartActions.submit(request, fragment.viewModel);
    }
}
