/*
 * Fetches suggested products for a ProductLookupRequest by delegating to CartService; callers use
 * the named getSuggestedProducts method, since the class defines no invoke operator.
 */
package com.pellalor.ucs.grocery.domain.usecase.cart

import app.home.model.ApiResponse
import app.home.model.DepartmentProducts
import app.order.CartService
import api.request.ProductLookupRequest

class SuggestedProductsUseCase (private val cartRepository: CartService) {

    suspend fun getSuggestedProducts(request: ProductLookupRequest):ApiResponse<DepartmentProducts> {
        return cartRepository.getSuggestedProducts(request)
    }
}
