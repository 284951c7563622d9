/*
 * Runs video promotion actions and comment posts in viewModelScope and publishes both results
 * through one LiveData. Each call first posts a loading state and then sets the wrapped result of
 * safeApiCall. Observers therefore see loading followed by a success or error wrapper, but cannot
 * tell from the LiveData alone which request produced it. When two calls overlap, the last one to
 * finish sets the final value.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.usecase.videopromotion.AddVideoCommentUseCase
import app.usecase.videopromotion.VideoPromotionActionUseCase
import com.moengage.trigger.evaluator.internal.postLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.video_promotion.VideoPromotionActionRequest
import com.pellalor.ucs.grocery.data.model.request.video_promotion.VideoPromotionCommentRequest
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import response.ResponseWrapper

class VideoPromotionViewModel(
    private val videoActionUseCase: VideoPromotionActionUseCase,
    private val videoCommentUseCase: AddVideoCommentUseCase
) : BaseViewModel() {

    private val videoPromotionResponse = MutableLiveData<ResponseWrapper<*>>()

    /**
     * Exposed read-only, so only this view model writes results.
     */
    val videoPromotionActionResponse: LiveData<ResponseWrapper<*>>
        get() = videoPromotionResponse

    fun performVideoAction(videoPromotionActionRequest: VideoPromotionActionRequest) {
        viewModelScope.launch {
            videoPromotionResponse.postLoading()
            // Setting value needs the main thread, which the default dispatcher of viewModelScope
            // provides.
            videoPromotionResponse.value = safeApiCall { videoActionUseCase(videoPromotionActionRequest) }
        }
    }

    fun addCommentOnVideoPromotion(commentRequest: VideoPromotionCommentRequest) {
        viewModelScope.launch {
            videoPromotionResponse.postLoading()
            // Unlike the action call, this safeApiCall overload also receives the request.
            videoPromotionResponse.value = safeApiCall(commentRequest) { videoCommentUseCase(commentRequest) }
        }
    }

}
