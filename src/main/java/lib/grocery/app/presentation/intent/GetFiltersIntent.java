package lib.grocery.app.presentation.intent;

import com.pellalor.ucs.grocery.domain.model.product.ProductRequest;

/** Asks for the filters and price range of the products a request names. */
public class GetFiltersIntent {
    public final ProductRequest request;

    public GetFiltersIntent(ProductRequest request) {
        this.request = request;
    }
}
