/*
 * Invokable wrapper that forwards a product lookup request to the repository's suggested products
 * call and returns that response unchanged.
 */
package com.pellalor.ucs.grocery.domain.usecase.product

import app.home.model.ApiResponse
import app.home.model.DepartmentProducts
import repository.ProductRepository
import api.request.ProductLookupRequest

class SuggestedProductsUseCase(private val productRepository: ProductRepository) {
    suspend operator fun invoke(request: ProductLookupRequest): ApiResponse<DepartmentProducts> {
        return productRepository.getSuggestedProducts(request)
    }
}
