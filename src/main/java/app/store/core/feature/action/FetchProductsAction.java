package app.store.core.feature.action;

import com.pellalor.ucs.grocery.domain.model.product.ProductRequest;

/** Loads a page of the products the request names: its type and value, page, sort, filters and prices. */
public class FetchProductsAction {

    public final ProductRequest request;

    public FetchProductsAction(ProductRequest request) {
        this.request = request;
    }
}
