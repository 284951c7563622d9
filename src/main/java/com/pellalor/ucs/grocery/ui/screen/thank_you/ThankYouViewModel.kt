/*
 * Holds the thank-you screen's state. Each of the three methods launches one use case through
 * safeApiCall in viewModelScope and writes the result into its own LiveData, which callers observe
 * through read-only getters. The feedback-options and expo-coupon calls first hand their LiveData
 * to a ResultLoading helper, while saving the rating does not. Values are typed Any?, so observers
 * must check what arrived.
 */
package com.pellalor.ucs.grocery.ui.screen.thank_you

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.ExpoCouponRequest
import com.pellalor.ucs.grocery.data.model.request.rating.HappinessMeterRequest
import com.pellalor.ucs.grocery.domain.usecase.cart.GetOrderFeedbackOptionsUseCase
import com.pellalor.ucs.grocery.domain.usecase.cart.SaveOrderRatingUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import app.usecase.ClearExpoCouponUseCase
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent

class ThankYouViewModel(
    private val getOrderFeedbackOptionsUseCase: GetOrderFeedbackOptionsUseCase,
    private val saveOrderRatingUseCase: SaveOrderRatingUseCase,
    private val clearExpoCouponUseCase: ClearExpoCouponUseCase
) : BaseViewModel() {
    private val _orderFeedbackOptions: MutableLiveData<Any?> = MutableLiveData()
    private val _saveOrderRatingReasons: MutableLiveData<Any?> = MutableLiveData()
    private val _clearExpoCouponResponse: SingleLiveEvent<Any?> = SingleLiveEvent()

    val orderFeedbackOptions: LiveData<Any?>
        get() = _orderFeedbackOptions
    val saveOrderRatingReasons: LiveData<Any?>
        get() = _saveOrderRatingReasons

    val clearExpoCouponResponse: LiveData<Any?>
        get() = _clearExpoCouponResponse

    fun getOrderFeedbackOptions() {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _orderFeedbackOptions)
            // viewModelScope runs on the main thread, so setting value directly is allowed here,
            // and it replaces whatever the helper wrote before.
            _orderFeedbackOptions.value = safeApiCall { getOrderFeedbackOptionsUseCase() }
        }
    }

    fun saveOrderRating(request: HappinessMeterRequest) {
        viewModelScope.launch {
            // The request is passed to safeApiCall as well. Repeated calls each launch a new
            // coroutine, and the last one to finish sets the final value.
            _saveOrderRatingReasons.value = safeApiCall(request) { saveOrderRatingUseCase(request) }
        }
    }

    fun clearExpoCoupon(request: ExpoCouponRequest) {
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, _clearExpoCouponResponse)
            _clearExpoCouponResponse.value = safeApiCall(request) {
                clearExpoCouponUseCase(
                    request
                )
            }
        }
    }
}
