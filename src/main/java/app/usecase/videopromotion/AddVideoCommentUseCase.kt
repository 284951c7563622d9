/*
 * Forwards a video promotion comment request unchanged to HomeApi and returns its ApiResponse of
 * promotion details.
 */
package app.usecase.videopromotion

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.video_promotion.VideoPromotionCommentRequest
import com.pellalor.ucs.grocery.domain.model.video_promotion.VideoPromotionDetailsResponse
import grocery.repository2.HomeApi

class AddVideoCommentUseCase(
    private val homeRepository: HomeApi
) {
    /**
     * Invoke operator: called as useCase(request) from a coroutine or suspend function.
     */
    suspend operator fun invoke(
        request: VideoPromotionCommentRequest
    ): ApiResponse<VideoPromotionDetailsResponse> {
        return homeRepository.addCommentOnVideoPromotion(request)
    }
}
