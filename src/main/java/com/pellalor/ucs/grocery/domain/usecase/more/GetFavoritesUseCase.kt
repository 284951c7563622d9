/*
 * Fetches the remote favourites for a request. When the response carries data, it copies every
 * returned product id into the local favourites store, marked as a favourite, and then hands the
 * response back to the caller.
 */
package com.pellalor.ucs.grocery.domain.usecase.more

import com.pellalor.ucs.grocery.data.model.request.more.FavoritesListRequest
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomFavoriteProductEntity
import grocery.cart.repository.FavoriteRepositoryImpl
import javax.inject.Inject
import grocery.repository2.AccountApi
import app.home.model.ApiResponse
import app.home.model.ProductListResponse

class GetFavoritesUseCase @Inject constructor(
    private val moreItemsRepository: AccountApi,
    private val favoriteLocalDataSource: FavoriteRepositoryImpl
) {
    suspend operator fun invoke(request: FavoritesListRequest): ApiResponse<ProductListResponse> {
        val response = moreItemsRepository.getFavorites(request)

        // Unless both code and result are 0, store the returned items as local favourites.

        if (response.code != 0 || response.result != 0) response.data?.let { data ->
            val favoritesFromRemote = mutableListOf<RoomFavoriteProductEntity>()
            data.items.forEach {
                favoritesFromRemote.add(RoomFavoriteProductEntity(it.productId, true))
            }
            favoriteLocalDataSource.addListOfProductsToFavorite(favoritesFromRemote)
        }
        // The response is returned as received whether or not anything was stored; for example, a
        // response with code 0 and result 1 still has its items stored.
        return response
    }
}
