/*
 * Sends favorite changes to the server and mirrors them in the local favorites store when the
 * reply carries data. Single updates add or remove one product, while bulk updates only add.
 */
package com.pellalor.ucs.grocery.domain.usecase.product

import com.pellalor.ucs.grocery.data.model.request.FavRequest
import com.pellalor.ucs.grocery.data.model.request.UpdateFavoriteRequest
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomFavoriteProductEntity
import grocery.cart.repository.FavoriteRepositoryImpl
import app.home.model.ApiResponse
import repository.ProductRepository

class UpdateProductFavoriteUseCase(
    private val productRepository: ProductRepository,
    private val favoriteDataSource: FavoriteRepositoryImpl
) {
    suspend operator fun invoke(request: UpdateFavoriteRequest): ApiResponse<Any> {
        val response = productRepository.updateFavorite(request)
        // When code and result are both 0, the response is returned early and local favorites are
        // left untouched.
        if ((response.code == 0) && (response.result == 0)) {
            return response
        }
        if (response.data != null) {
            // Action "1" adds the product, and any other value removes it.
            if (request.action == "1") {
                favoriteDataSource.addProductToFavorite(request.productId)
            } else {
                favoriteDataSource.removeProductFromFavorite(request.productId)
            }
        }
        return response
    }

    suspend fun invokeBulk(request: FavRequest): ApiResponse<Any> {
        val response = productRepository.updateBulkFavorite(request)
        if ((response.code == 0) && (response.result == 0)) {
            return response
        }
        if (response.data != null) {
            // Each request item is stored as an entity that holds only its productId.
            favoriteDataSource.addListOfProductsToFavorite(
                products = request.items.map {
                    RoomFavoriteProductEntity(
                        productId = it.productId
                    )
                }
            )
        }
        return response
    }
}
