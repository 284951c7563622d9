/*
 * Thin pass-through to the cart service for order amendment: invoking fetches an existing amend
 * order, and invokeCreateAmendOrder asks the service to create one; both return the service's
 * response unchanged.
 */
package com.pellalor.ucs.grocery.domain.usecase.cart

import app.home.model.ApiResponse
import app.order.CartService
import com.pellalor.ucs.grocery.data.model.request.cart.AmendOrderRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CreateAmendOrderRequest
import com.pellalor.ucs.grocery.domain.model.cart.AmendOrder

class AmendOrderUseCase(private val cartRepository: CartService) {
  suspend operator fun invoke(request: AmendOrderRequest): ApiResponse<AmendOrder> = cartRepository.getAmendOrder(request)

  suspend fun invokeCreateAmendOrder(request: CreateAmendOrderRequest): ApiResponse<AmendOrder> = cartRepository.createAmendOrder(request)
}
