/*
 * Passes an order rating request to CartService.saveOrderRating through the invoke operator and
 * returns its ApiResponse unchanged, with no checks or mapping.
 */
package com.pellalor.ucs.grocery.domain.usecase.cart

import app.home.model.ApiResponse
import app.order.CartService
import com.pellalor.ucs.grocery.data.model.request.rating.HappinessMeterRequest

class SaveOrderRatingUseCase (private val cartRepository: CartService) {

    suspend operator fun invoke(request: HappinessMeterRequest):ApiResponse<Any> {
        return cartRepository.saveOrderRating(request)
    }
}
