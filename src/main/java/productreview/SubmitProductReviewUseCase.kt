/*
 * Use case whose invoke operator forwards a review submission to the repository and returns the
 * repository's ApiResponse, typed Any, with no mapping.
 */
package productreview

import repository.ProductRepository
import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.product_review.ProductReviewSubmitRequest

class SubmitProductReviewUseCase(private val productRepository: ProductRepository) {

    suspend operator fun invoke(reviewRequest : ProductReviewSubmitRequest): ApiResponse<Any> {
        return productRepository.submitProductReview(reviewRequest)
    }
}
