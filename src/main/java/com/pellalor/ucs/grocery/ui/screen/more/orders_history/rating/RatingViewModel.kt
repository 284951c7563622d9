/*
 * Runs the three rating network calls in viewModelScope and publishes their results as LiveData:
 * reasons go to ratingReasons, while item and order submissions share ratingResponse. Each call
 * first passes the target holder to postLoading, then replaces its value with the ApiResult that
 * safeApiCall returns.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating

import usecase.GetRatingReasonsUseCase
import usecase.RateItemUseCase
import usecase.RateOrderUseCase
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.rating.RatingReasonsRequest
import com.pellalor.ucs.grocery.data.model.request.rating.RatingRequest
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class RatingViewModel(
    private val getRatingReasonsUseCase: GetRatingReasonsUseCase,
    private val rateItemUseCase: RateItemUseCase,
    private val rateOrderUseCase: RateOrderUseCase
) : BaseViewModel() {

    /**
     * Mutable backing holders written only here; observers get the read-only views below.
     */
    private val _ratingReasons = MutableLiveData<ApiResult<*>>()
    private val _ratingResponse = MutableLiveData<ApiResult<*>>()

    val ratingReasons: LiveData<ApiResult<*>>
        get() = _ratingReasons

    val ratingResponse: LiveData<ApiResult<*>>
        get() = _ratingResponse

    fun rateItem(request: RatingRequest.ItemRatingRequest) {
        viewModelScope.launch {
            // Runs before the request; the later assignment sets the outcome directly because
            // viewModelScope runs on the main thread.
            ResultLoading.postLoading(null, 1, null, _ratingResponse)
            _ratingResponse.value =
                safeApiCall(request) { rateItemUseCase(request) }
        }
    }

    /**
     * Shares _ratingResponse with rateItem, so the stream alone does not show which submission a
     * result came from.
     */
    fun rateOrder(request: RatingRequest.OrderRatingRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _ratingResponse)
            _ratingResponse.value =
                safeApiCall(request) { rateOrderUseCase(request) }
        }
    }

    /**
     * Kept in its own holder so reason lists never mix with submission results.
     */
    fun getRatingReasons(request: RatingReasonsRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _ratingReasons)
            _ratingReasons.value =
                safeApiCall(request) { getRatingReasonsUseCase(request) }
        }
    }
}
