/*
 * Use case whose invoke operator passes the review request to the product repository and returns
 * its ApiResponse unchanged, suspending for as long as the repository call.
 */
package productreview

import repository.ProductRepository
import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.product_review.ReviewRequest
import com.pellalor.ucs.grocery.domain.model.product_review.ProductReviewOption

class GetProductReviewOptionUseCase(private val productRepository: ProductRepository) {

    suspend operator fun invoke(reviewRequest : ReviewRequest): ApiResponse<ProductReviewOption> {
        return productRepository.getProductReviewOption(reviewRequest)
    }
}
