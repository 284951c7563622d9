package app.cart.request.handler;

import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;

import app.store.core.base.StoreViewModel;

/** Hands a cart request (add, or a new quantity) to the screen's view model, which sends it. */
public final class CartActions {

    private CartActions() {
    }

    public static void submit(CartRequest request, StoreViewModel viewModel) {
        viewModel.dispatch(request);
    }
}
