/*
 * Forwards cart, rating, notify-me, suggested-product and amend-order calls to two remote services
 * and returns their ApiResponse wrappers. Only getSuggestedProducts uses MobileApiService; every
 * other call goes through GroceryService. The repository holds no state of its own, so calls may
 * come in any order. The two cart-action overloads are the only methods that change a response
 * before returning it.
 */
package com.pellalor.ucs.core.data.repository.cart

import api.request.ProductLookupRequest
import api2.GroceryService
import app.home.model.ApiResponse
import app.home.model.DepartmentProducts
import app.order.CartService
import com.pellalor.ucs.core.data.source.remote.networking.MobileApiService
import com.pellalor.ucs.grocery.data.model.request.cart.AmendOrderRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CartItemsRemoveRequest
import com.pellalor.ucs.grocery.data.model.request.cart.ChumOrderItemsRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CreateAmendOrderRequest
import com.pellalor.ucs.grocery.data.model.request.order.OutOfStockItemRequest
import com.pellalor.ucs.grocery.data.model.request.rating.HappinessMeterRequest
import com.pellalor.ucs.grocery.domain.model.cart.AmendOrder
import com.pellalor.ucs.grocery.domain.model.cart.Cart
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse
import com.pellalor.ucs.grocery.domain.model.more.BuyAgainNotifyMeRequest
import com.pellalor.ucs.grocery.domain.model.rating.HappinessMeterOptions

class CartRepositoryImpl(
    private val apiService: MobileApiService,
    private val groceryApi: GroceryService
) : CartService {

    override suspend fun getCartDetail(): ApiResponse<Cart> {
        return groceryApi.getCartDetail()
    }

    /**
     * Used for add and update actions; removals use the CartItemsRemoveRequest overload below,
     * which behaves the same way.
     */
    override suspend fun performCartAction(request: CartActionRequest): ApiResponse<CartActionResponse> {
        val response = groceryApi.performCartAction(request)
        // On success, copy the response message onto the returned action data
        if (response.code == 200 && response.data != null) {
            // A null top-level message becomes "", so callers can read data.message without a null
            // check. For example, code 200 with message null sets data.message to "". Any other
            // code, or null data, returns the response unchanged.
            response.data?.message = response.message ?: ""
        }
        return response
    }

    /**
     * Same message copy as above, but sends the removal request to GroceryService's matching
     * overload.
     */
    override suspend fun performCartAction(request: CartItemsRemoveRequest): ApiResponse<CartActionResponse> {
        val response = groceryApi.performCartAction(request)
        if (response.code == 200 && response.data != null) {
            response.data?.message = response.message ?: ""
        }
        return response
    }

    override suspend fun getSuggestedProducts(request: ProductLookupRequest): ApiResponse<DepartmentProducts> {
        return apiService.getSuggestedProducts(request)
    }

    override suspend fun saveOrderRating(
        request: HappinessMeterRequest
    ): ApiResponse<Any> {
        return groceryApi.saveOrderRating(request)
    }

    override suspend fun notifyMe(
        request: BuyAgainNotifyMeRequest
    ): ApiResponse<Any> {
        return groceryApi.notifyMe(request)
    }

    override suspend fun getOrderFeedbackOptions(): ApiResponse<HappinessMeterOptions> {
        return groceryApi.getOrderFeedbackOptions()
    }

    /**
     * Returns the items in the same Cart shape as getCartDetail, so one cart model can show either
     * result.
     */
    override suspend fun getChumOrderItems(
        request: ChumOrderItemsRequest
    ): ApiResponse<Cart> {
        return groceryApi.getChumCartOrderItems(request)
    }

    /**
     * Sends the request to the out-of-stock removal endpoint and returns the response untyped, so
     * callers check only code and message.
     */
    override suspend fun outStockAndManageQuantity(request: OutOfStockItemRequest): ApiResponse<Any> {
        return groceryApi.removeOutOfStockItems(request)
    }

    /**
     * Creating and reading an amend order both return AmendOrder, so callers can handle either
     * result the same way.
     */
    override suspend fun createAmendOrder(request: CreateAmendOrderRequest):ApiResponse<AmendOrder> {
        return groceryApi.createAmendedOrder(request)
    }

    override suspend fun getAmendOrder(request: AmendOrderRequest): ApiResponse<AmendOrder> {
        return groceryApi.getAmendOrder(request)
    }
}
