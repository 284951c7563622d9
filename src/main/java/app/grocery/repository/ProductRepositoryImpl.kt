/*
 * Implements ProductRepository by passing each request unchanged to one of two remote services and
 * returning its ApiResponse as is. The purchase product listing goes to MobileApiService; every
 * other call goes to GroceryService. Nothing is cached, mapped or caught here, so results and
 * exceptions reach callers exactly as the service calls produce them, and since every method
 * suspends, callers must invoke them from a coroutine.
 */
package app.grocery.repository

import api.request.CardTransactionsRequest
import api.request.ProductLookupRequest
import app.home.model.ApiResponse
import app.home.model.DepartmentProducts
import app.home.model.ProductListResponse
import api2.GroceryService
import com.pellalor.ucs.core.data.source.remote.networking.MobileApiService
import com.pellalor.ucs.grocery.data.model.request.FavRequest
import com.pellalor.ucs.grocery.data.model.request.UpdateFavoriteRequest
import com.pellalor.ucs.grocery.data.model.request.product.ProductDetailsRequest
import com.pellalor.ucs.grocery.data.model.request.product.PromotionProductRequest
import com.pellalor.ucs.grocery.data.model.request.product_review.ProductReviewSubmitRequest
import com.pellalor.ucs.grocery.data.model.request.product_review.ReviewRequest
import com.pellalor.ucs.grocery.domain.model.product.ProductDetails
import com.pellalor.ucs.grocery.domain.model.product.PromotionProductResponse
import com.pellalor.ucs.grocery.domain.model.product_review.ProductReviewOption
import repository.ProductRepository

class ProductRepositoryImpl(
    private val apiService: MobileApiService,
    private val groceryApi: GroceryService
) : ProductRepository {
    override suspend fun getProductDetails(
        request: ProductDetailsRequest
    ): ApiResponse<ProductDetails> {
        return groceryApi.getProductDetails(request)
    }

    override suspend fun getProductReviewOption(
        request: ReviewRequest
    ): ApiResponse<ProductReviewOption> {
        return groceryApi.getProductReviewOption(request)
    }

    override suspend fun getPromotionProducts(
        request: PromotionProductRequest
    ): ApiResponse<PromotionProductResponse> {
        return groceryApi.getPromotionProducts(request)
    }

    override suspend fun getPurchaseProductListing(
        request: CardTransactionsRequest
    ): ApiResponse<ProductListResponse> {
        // The only call routed through apiService rather than groceryApi.
        return apiService.getPurchaseProductListing(request)
    }

    override suspend fun getSuggestedProducts(request: ProductLookupRequest
    ): ApiResponse<DepartmentProducts> {
        return groceryApi.getSuggestedProducts(request)
    }

    override suspend fun submitProductReview(
        request: ProductReviewSubmitRequest
    ): ApiResponse<Any> {
        // The result is typed ApiResponse<Any>, so callers get no typed payload from this call.
        return groceryApi.submitProductReview(request)
    }

    override suspend fun updateBulkFavorite(request: FavRequest): ApiResponse<Any> {
        // Forwards to favBulkProduct, whose name differs from this method's.
        return groceryApi.favBulkProduct(request)
    }

    override suspend fun updateFavorite(
        request: UpdateFavoriteRequest
    ): ApiResponse<Any> {
        // Forwards to updateProductFavorite for a single favorite change, while updateBulkFavorite
        // above sends a FavRequest instead.
        return groceryApi.updateProductFavorite(request)
    }
}
