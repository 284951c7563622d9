/*
 * Extends the shared cart view model with one more action, the product detail lookup, and tags
 * each cart change's result with the request that caused it. dispatch turns a
 * GetProductDetailEvent into a repository call and leaves every other action to the parent. run
 * hands a CartRequest on with CartActionResponse as its state class. toState then stores the
 * action on that response, which is how CartConflictListener can send the same change again.
 */
package com.pellalor.ucs.grocery.presentation.viewmodel;

import com.google.gson.JsonElement;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.data.model.request.product.ProductDetailsRequest;
import com.pellalor.ucs.grocery.domain.GetProductDetailEvent;
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;
import com.pellalor.ucs.grocery.domain.model.product.ProductDetail;
import com.pellalor.ucs.grocery.domain.model.product.ProductDetailRequest;

import app.di.AppComponent;
import app.grocery.main.feature.event.RecommendProductAction;
import app.grocery.main.feature.viewmodel.CartViewModel;
import app.home.model.ApiResponse;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import repository.ProductRepository;

/**
 * The older product detail's view model: the product (by id, or by a barcode read), and the older
 * cart's changes, favourites and recommended products. A cart change's answer carries the change.
 */
public class ProductDetailViewModel extends CartViewModel {

    private final ProductRepository productRepository;

    public ProductDetailViewModel(AppComponent component) {
        super(component);
        this.productRepository = component.productRepository();
    }

    @Override
    public void dispatch(Object action) {
        if (action instanceof GetProductDetailEvent) {
            ProductDetailRequest detail = ((GetProductDetailEvent) action).request;
            // A missing type becomes "product", so a lookup without one goes by product id; the
            // third argument is passed as null.
            ProductDetailsRequest request = new ProductDetailsRequest(detail.getProductId(),
                    detail.getType() == null ? "product" : detail.getType(), null);
            // The repository call runs as a suspend lambda, and its answer becomes a ProductDetail
            // state.
            run(action, ProductDetail.class, (scope, continuation) -> productRepository.getProductDetails(request, continuation));
        } else {
            super.dispatch(action);
        }
    }

    @Override
    protected void run(Object action, Function2<CoroutineScope, Continuation<? super ApiResponse<?>>, Object> call) {
        // Only CartRequest actions take the typed overload; all others keep the parent's handling.
        if (action instanceof CartRequest)
            run(action, CartActionResponse.class, call);
        else
            super.run(action, call);
    }

    @Override
    protected BaseVS toState(Object action, JsonElement data, Class<? extends BaseVS> stateType) {
        BaseVS state = super.toState(action, data, stateType);
        // requestObj keeps the original action, which CartConflictListener casts back to
        // CartRequest to retry.
        if (state instanceof CartActionResponse)
            ((CartActionResponse) state).requestObj = action;
        return state;
    }

    /** The recommended products load under the product shown, with no loading state. */
    @Override
    protected boolean showsLoading(Object action) {
        return !(action instanceof RecommendProductAction);
    }
}
