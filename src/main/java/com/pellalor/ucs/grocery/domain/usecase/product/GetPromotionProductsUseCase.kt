/*
 * Returns promotion products, from the server on the first successful call and from the local
 * cache after that, then fills each product's quantity from the current cart. The flag lives in
 * the companion, so every instance shares it, and once it is set all instances read the cache.
 */
package com.pellalor.ucs.grocery.domain.usecase.product

import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsEntity
import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsSingleDao
import com.pellalor.ucs.core.data.source.local.room.promotion_products.toEntity
import com.pellalor.ucs.core.data.source.local.room.promotion_products.toPromotionProductResponse
import com.pellalor.ucs.grocery.data.model.request.product.PromotionProductRequest
import com.pellalor.ucs.grocery.domain.model.product.PromotionProductResponse
import grocery.cart.repository.CartLocalDataSource
import kotlinx.coroutines.flow.firstOrNull
import app.home.model.ApiResponse
import repository.ProductRepository

class GetPromotionProductsUseCase(
    private val productRepository: ProductRepository,
    private val iPromotionProductsDataSource: PromotionProductsSingleDao,
    private val cartLocalDataSource: CartLocalDataSource
) {
    suspend operator fun invoke(request: PromotionProductRequest): ApiResponse<PromotionProductResponse> {
       val response = if(!promotionsFetched){
            val remoteResponse = productRepository.getPromotionProducts(request)
            // Old promotions are cleared first, and a response without data still stores an empty
            // default entity.
            iPromotionProductsDataSource.clearAllPromotions()
            val entity = remoteResponse.data?.toEntity() ?: PromotionProductsEntity()
            iPromotionProductsDataSource.insertPromotions(entity)
            // Set only when the server returned data, so a response without data is requested
            // again on the next call.
            promotionsFetched = remoteResponse.data != null
            remoteResponse
        }else{
            // The cached path builds its response from the stored entity alone.
            ApiResponse(
                data = iPromotionProductsDataSource.getPromotions().toPromotionProductResponse()
            )

        }
        val itemsFlow = CartItemsAsMapFlow(cartLocalDataSource.getCartItems())
        // Only the first emission of the cart flow is used, and a missing or null map counts as an
        // empty cart.
        val cartItems = itemsFlow.firstOrNull() ?: mapOf()
        response.data?.products?.forEach {
            // Products that are not in the cart get an empty string; for example, a cart of p1 to
            // "2" sets p1 to "2" and every other product to "".
            it.itemQty = cartItems[it.productId] ?: ""
        }
        return response
    }

    companion object{
        // Set once promotions have been loaded from the server and cached locally
        var promotionsFetched = false
    }
}
