package usecase

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.rating.RatingReasonsRequest
import com.pellalor.ucs.grocery.domain.model.rating.RatingReasonsResponse
import grocery.repository2.AccountApi

/** The reasons a user can pick for a rating (`V1/rating/reasons`). */
class GetRatingReasonsUseCase(private val accountApi: AccountApi) {
    suspend operator fun invoke(request: RatingReasonsRequest): ApiResponse<RatingReasonsResponse> =
        accountApi.getRatingReasons(request)
}
