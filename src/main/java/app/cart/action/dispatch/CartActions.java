package app.cart.action.dispatch;

import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;

import app.store.core.base.StoreViewModel;

/** Sends a cart change (add, quantity update, removal) to the screen's view model. */
public final class CartActions {
    private CartActions() {
    }

    public static void sendCartRequest(CartRequest request, StoreViewModel eventBus) {
        eventBus.post(request);
    }

    /** The same, under the name the recipe screens call. */
    public static void submit(CartRequest request, StoreViewModel viewModel) {
        viewModel.dispatch(request);
    }
}
