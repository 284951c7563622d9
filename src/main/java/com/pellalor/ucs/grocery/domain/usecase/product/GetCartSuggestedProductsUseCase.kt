/*
 * Returns suggested products for a department. While the shared flag is unset, it fetches from the
 * repository and caches the result locally. After that it reads the cache by department number,
 * and fetches again when nothing is cached or the cached list is empty. Every result then gets
 * each product's itemQty from the cart's current items.
 */
package com.pellalor.ucs.grocery.domain.usecase.product

import grocery.cart.repository.CartLocalDataSource
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import api.request.ProductLookupRequest
import app.home.model.ApiResponse
import app.home.model.DepartmentProducts
import repository.ProductRepository
import app.suggest.room.SuggestProductService

class GetCartSuggestedProductsUseCase(private val productRepository: ProductRepository,
                                      private val suggestProductDataSource: SuggestProductService,
                                      private val cartLocalDataSource: CartLocalDataSource) {

    companion object {
        /**
         * Shared by every instance in the process and set only by getFromApi, so after the first
         * fetch all callers try the local cache first.
         */
        var suggestionsFetched = false
    }

    suspend operator fun invoke(request: ProductLookupRequest): ApiResponse<DepartmentProducts> {
        val productResponse = if (!suggestionsFetched) {
            getFromApi(request)

        } else {
            val response = suggestProductDataSource.getItem(request.departNo)
            if (response != null) {
                // An empty cached list triggers a refresh, and the refreshed result is returned
                if (response.products.isEmpty()) getFromApi(request)
                else ApiResponse(data = response)

            } else {
                getFromApi(request)
            }
        }

        // Only the first emission of the cart flow is read; a null list or a flow with no emission
        // gives an empty map.
        val quantities = cartLocalDataSource.getCartItems().map { it?.associate { it.productId to it.itemQty } }.firstOrNull() ?: mapOf()
        productResponse.data?.products?.forEach {
            // Products in the cart get their cart quantity, so a product with itemQty "2" in the
            // cart gets "2"; a product not in the cart gets "".
            it.itemQty = quantities[it.productId] ?: ""
        }
        return productResponse
    }

    private suspend fun getFromApi(
        request: ProductLookupRequest
    ): ApiResponse<DepartmentProducts> {
        val response = productRepository.getSuggestedProducts(request)
        // The cache is cleared before inserting, so afterwards it holds only this request's
        // result.
        suggestProductDataSource.deleteAllItems()
        // When data is null, an empty DepartmentProducts tagged with the department number is
        // stored, which the next cached read treats as a reason to refetch.
        suggestProductDataSource.insertItem((response.data ?: DepartmentProducts()).apply { this.departNo=request.departNo })
            suggestionsFetched = true

        return response
    }
}
