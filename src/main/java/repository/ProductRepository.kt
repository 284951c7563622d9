/*
 * Every call is a suspend function that takes one request object and returns an ApiResponse. The
 * review submission and both favourite updates type their body as Any, so nothing typed comes back
 * from them beyond the response itself.
 */
package repository

import api.request.CardTransactionsRequest
import api.request.ProductLookupRequest
import app.home.model.ApiResponse
import app.home.model.DepartmentProducts
import app.home.model.ProductListResponse
import com.pellalor.ucs.grocery.data.model.request.FavRequest
import com.pellalor.ucs.grocery.data.model.request.UpdateFavoriteRequest
import com.pellalor.ucs.grocery.data.model.request.product.ProductDetailsRequest
import com.pellalor.ucs.grocery.data.model.request.product.PromotionProductRequest
import com.pellalor.ucs.grocery.data.model.request.product_review.ProductReviewSubmitRequest
import com.pellalor.ucs.grocery.data.model.request.product_review.ReviewRequest
import com.pellalor.ucs.grocery.domain.model.product.ProductDetails
import com.pellalor.ucs.grocery.domain.model.product.PromotionProductResponse
import com.pellalor.ucs.grocery.domain.model.product_review.ProductReviewOption

/**
 * Product details, reviews, promotions, suggestions and favourites from the backend.
 */
interface ProductRepository {
    suspend fun getProductDetails(request: ProductDetailsRequest): ApiResponse<ProductDetails>

    /**
     * The review options come from a ReviewRequest, separately from the review that
     * submitProductReview later sends.
     */
    suspend fun getProductReviewOption(request: ReviewRequest): ApiResponse<ProductReviewOption>

    suspend fun getPromotionProducts(request: PromotionProductRequest): ApiResponse<PromotionProductResponse>

    /**
     * The purchased-product listing is keyed by a card-transactions request rather than a product
     * request.
     */
    suspend fun getPurchaseProductListing(request: CardTransactionsRequest): ApiResponse<ProductListResponse>

    /**
     * Suggestions use a product lookup request and come back grouped as DepartmentProducts.
     */
    suspend fun getSuggestedProducts(request: ProductLookupRequest): ApiResponse<DepartmentProducts>

    suspend fun submitProductReview(request: ProductReviewSubmitRequest): ApiResponse<Any>

    /**
     * The bulk update takes a FavRequest, while the single update below takes an
     * UpdateFavoriteRequest; both return an untyped body.
     */
    suspend fun updateBulkFavorite(request: FavRequest): ApiResponse<Any>

    suspend fun updateFavorite(request: UpdateFavoriteRequest): ApiResponse<Any>
}
