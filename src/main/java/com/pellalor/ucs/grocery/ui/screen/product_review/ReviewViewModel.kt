/*
 * Fetches product review options and submits reviews through two use cases, publishing each
 * outcome as an ApiResult in its own LiveData that the screen observes. Each call runs in
 * viewModelScope and ends by setting its LiveData to whatever safeApiCall returns, so the screen's
 * observers receive that result after any earlier state set in the same coroutine.
 */
package com.pellalor.ucs.grocery.ui.screen.product_review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.core.util.ShowHideController
import com.pellalor.ucs.grocery.data.model.request.product_review.ProductReviewSubmitRequest
import com.pellalor.ucs.grocery.data.model.request.product_review.ReviewRequest
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import productreview.GetProductReviewOptionUseCase
import productreview.SubmitProductReviewUseCase

class ReviewViewModel(
    private val getProductReviewOptionUseCase: GetProductReviewOptionUseCase,
    private val submitProductReviewUseCase: SubmitProductReviewUseCase
) : BaseViewModel() {

    /**
     * Each private mutable holder is exposed only through a read-only LiveData view.
     */
    private val productReviewOptionLiveData = MutableLiveData<ApiResult<*>>()
    val productReviewOption: LiveData<ApiResult<*>> get() = productReviewOptionLiveData

    private val submitProductReviewLiveData = MutableLiveData<ApiResult<*>>()
    val submitProductReviewResponse: LiveData<ApiResult<*>> get() = submitProductReviewLiveData
    /**
     * The loader defaults to null, so a caller can submit without any loading indicator.
     */
    fun submitProductReview(
        request: ProductReviewSubmitRequest,
        loader: ShowHideController? = null
    ) {
        viewModelScope.launch {
            // An empty result carrying the optional loader is set first, so observers get two
            // values per submit: that one, then the call's result.
            submitProductReviewLiveData.value = ApiResult.EmptyResult(loader)
            // The request and loader are both passed to safeApiCall, and the ApiResult it returns
            // replaces the empty result.
            submitProductReviewLiveData.value = safeApiCall(request, loader) {
                submitProductReviewUseCase.invoke(request)
            }
        }
    }
    fun getProductReviewOption(request: ReviewRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, productReviewOptionLiveData)
            productReviewOptionLiveData.value = safeApiCall(request) {
                getProductReviewOptionUseCase.invoke(request)
            }
        }
    }
}
