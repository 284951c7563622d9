/*
 * Declares the cart and order calls as Kotlin suspend functions seen from Java. Each takes a
 * Continuation last and returns Object, which is either the ApiResponse or the coroutine
 * suspension marker. Kotlin callers simply await the typed ApiResponse.
 */
package app.order;

import api.request.ProductLookupRequest;

import app.home.model.ApiResponse;
import app.home.model.DepartmentProducts;

import com.pellalor.ucs.grocery.data.model.request.cart.AmendOrderRequest;
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest;
import com.pellalor.ucs.grocery.data.model.request.cart.CartItemsRemoveRequest;
import com.pellalor.ucs.grocery.data.model.request.cart.ChumOrderItemsRequest;
import com.pellalor.ucs.grocery.data.model.request.cart.CreateAmendOrderRequest;
import com.pellalor.ucs.grocery.data.model.request.order.OutOfStockItemRequest;
import com.pellalor.ucs.grocery.data.model.request.rating.HappinessMeterRequest;
import com.pellalor.ucs.grocery.domain.model.cart.AmendOrder;
import com.pellalor.ucs.grocery.domain.model.cart.Cart;
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse;
import com.pellalor.ucs.grocery.domain.model.more.BuyAgainNotifyMeRequest;
import com.pellalor.ucs.grocery.domain.model.rating.HappinessMeterOptions;

import kotlin.coroutines.Continuation;

public interface CartService {
    /**
     * The two performCartAction overloads are chosen by request type, an action request or a
     * removal request; both are answered with a CartActionResponse.
     */
    Object performCartAction(CartActionRequest cartAction, Continuation<? super ApiResponse<CartActionResponse>> continuation);
    Object performCartAction(CartItemsRemoveRequest cartActionRequest, Continuation<? super ApiResponse<CartActionResponse>> continuation);
    /**
     * Takes no request body and returns the current Cart.
     */
    Object getCartDetail(Continuation<? super ApiResponse<Cart>> continuation);
    /**
     * createAmendOrder and getAmendOrder both answer with an AmendOrder, from a create request or
     * a lookup request respectively.
     */
    Object createAmendOrder(CreateAmendOrderRequest orderAmendModel, Continuation<? super ApiResponse<AmendOrder>> continuation);
    Object getAmendOrder(AmendOrderRequest amendOrderRequest, Continuation<? super ApiResponse<AmendOrder>> continuation);
    Object getSuggestedProducts(ProductLookupRequest lookupRequest, Continuation<? super ApiResponse<DepartmentProducts>> continuation);
    /**
     * This method, notifyMe and outStockAndManageQuantity declare an Object payload, which leaves
     * the response body untyped.
     */
    Object saveOrderRating(HappinessMeterRequest happinessMeterRequest, Continuation<? super ApiResponse<Object>> continuation);
    Object notifyMe(BuyAgainNotifyMeRequest notifyMeRequest, Continuation<? super ApiResponse<Object>> continuation);
    Object getOrderFeedbackOptions(Continuation<? super ApiResponse<HappinessMeterOptions>> continuation);
    /**
     * Returns a Cart like getCartDetail, but driven by a request object.
     */
    Object getChumOrderItems(ChumOrderItemsRequest chumOrderItemsRequest, Continuation<? super ApiResponse<Cart>> continuation);
    Object outStockAndManageQuantity(OutOfStockItemRequest request, Continuation<? super ApiResponse<Object>> continuation);
}
