/*
 * Forwards an order rating to the account repository as an invocable use case.
 */
package usecase

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.rating.RatingRequest
import grocery.repository2.AccountApi

/** Sends the rating of a whole order. */
class RateOrderUseCase(private val accountApi: AccountApi) {
    /**
     * Same shape as the item rating call, with the order request type.
     */
    suspend operator fun invoke(request: RatingRequest.OrderRatingRequest): ApiResponse<Any> =
        accountApi.rateOrder(request)
}
