/*
 * Exposes two cart actions, each passing its request straight to CartService and returning that
 * service's ApiResponse unchanged: the invoke operator handles out-of-stock quantity requests, and
 * invokeNotifyMe handles notify-me requests.
 */
package com.pellalor.ucs.grocery.domain.usecase.cart

import app.home.model.ApiResponse
import app.order.CartService
import com.pellalor.ucs.grocery.data.model.request.order.OutOfStockItemRequest
import com.pellalor.ucs.grocery.domain.model.more.BuyAgainNotifyMeRequest

class CartActionsUseCase (private val cartRepository: CartService) {

    suspend operator fun invoke(request: OutOfStockItemRequest):ApiResponse<Any> {
        return cartRepository.outStockAndManageQuantity(request)
    }

    suspend fun invokeNotifyMe(request: BuyAgainNotifyMeRequest):ApiResponse<Any> {
        return cartRepository.notifyMe(request)
    }
}
