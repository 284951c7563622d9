/*
 * Forwards a request for order feedback options to the cart service and returns its response
 * unchanged.
 */
package com.pellalor.ucs.grocery.domain.usecase.cart

import app.home.model.ApiResponse
import app.order.CartService
import com.pellalor.ucs.grocery.domain.model.rating.HappinessMeterOptions

class GetOrderFeedbackOptionsUseCase(private val cartRepository: CartService) {
  suspend operator fun invoke(): ApiResponse<HappinessMeterOptions> = cartRepository.getOrderFeedbackOptions()
}
