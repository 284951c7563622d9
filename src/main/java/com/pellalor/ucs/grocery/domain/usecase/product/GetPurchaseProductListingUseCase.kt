/*
 * Passes a card transactions request straight to the product repository and returns its purchase
 * product listing response unchanged.
 */
package com.pellalor.ucs.grocery.domain.usecase.product

import app.home.model.ApiResponse
import app.home.model.ProductListResponse
import repository.ProductRepository
import api.request.CardTransactionsRequest

class GetPurchaseProductListingUseCase(private val productRepository: ProductRepository) {
    suspend fun getPurchaseProductListing(request: CardTransactionsRequest): ApiResponse<ProductListResponse> {
        return productRepository.getPurchaseProductListing(request);
    }
}
