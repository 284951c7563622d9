/*
 * Passes a video promotion action request unchanged to HomeApi's performVideoAction and returns
 * its ApiResponse of promotion details.
 */
package app.usecase.videopromotion

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.video_promotion.VideoPromotionActionRequest
import com.pellalor.ucs.grocery.domain.model.video_promotion.VideoPromotionDetailsResponse
import grocery.repository2.HomeApi

class VideoPromotionActionUseCase(
    private val homeRepository: HomeApi
) {
    /**
     * Invoke operator: callers write useCase(request) inside a coroutine or suspend function.
     */
    suspend operator fun invoke(
        request: VideoPromotionActionRequest
    ): ApiResponse<VideoPromotionDetailsResponse> {
        return homeRepository.performVideoAction(request)
    }
}
