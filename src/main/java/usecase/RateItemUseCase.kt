/*
 * Forwards an item rating to the account repository as an invocable use case.
 */
package usecase

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.rating.RatingRequest
import grocery.repository2.AccountApi

/** Sends the rating of one ordered item. */
class RateItemUseCase(private val accountApi: AccountApi) {
    /**
     * The body is typed Any; only the wrapper is typed.
     */
    suspend operator fun invoke(request: RatingRequest.ItemRatingRequest): ApiResponse<Any> =
        accountApi.rateItem(request)
}
