package shop.helper.common.request;

import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;

import io.reactivex.subjects.PublishSubject;
import shop.app.main.common.ui.intent.UiIntent;

/** Sends a product row's cart change down the screen's intent stream. */
public final class RequestHelper {

    private RequestHelper() {
    }

    /** A cart change: add, update or remove, the row's index packed in the action. */
    public static class CartIntent implements UiIntent {
        public final CartRequest request;

        public CartIntent(CartRequest request) {
            this.request = request;
        }
    }

    public static void submit(CartRequest request, PublishSubject<UiIntent> intents) {
        intents.onNext(new CartIntent(request));
    }
}
