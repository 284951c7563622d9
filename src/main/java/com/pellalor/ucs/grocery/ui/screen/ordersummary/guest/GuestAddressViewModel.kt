/*
 * Sends the guest OTP request and the delivery city and area update on the IO dispatcher, and
 * publishes each outcome through a single-event LiveData. Each call first posts an EmptyResult and
 * then the ApiResult returned by safeApiCall, so observers get an empty result before the call's
 * result.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.guest

import app.address.usecase.UpdateDeliveryTypeUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.usecase.GuestOtpUseCase
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent
import app.model.request.SearchValueRequest

class GuestAddressViewModel(
    private val otpVerificationUseCase: GuestOtpUseCase, private val updateDeliveryTypeUseCase: UpdateDeliveryTypeUseCase
) : ViewModel() {

    /**
     * The backing fields are private and mutable, while only read-only LiveData views are exposed,
     * so only this view model can post values.
     */
    private val _loginWithTemporaryCodeResponse = SingleLiveEvent<ApiResult<Any?>>()
    val loginWithTemporaryCodeResponse: LiveData<ApiResult<Any?>> get() = _loginWithTemporaryCodeResponse
    private val _updateCityAreaResponse = SingleLiveEvent<ApiResult<Any?>>()
    val updateCityAreaResponse: LiveData<ApiResult<Any?>> get() = _updateCityAreaResponse

    fun sendGuestOtp(loginValue: String) {
        val request = SearchValueRequest(loginValue)
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed here because the coroutine runs on an IO thread rather than the
            // main thread.
            _loginWithTemporaryCodeResponse.postValue(ApiResult.EmptyResult())

            _loginWithTemporaryCodeResponse.postValue(safeApiCall {
                otpVerificationUseCase.sendGuestOtp(request)
            })
        }
    }

    fun updateCityArea(deliveryTypeRequest: UpdateDeliveryTypeRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            _updateCityAreaResponse.postValue(ApiResult.EmptyResult())

            _updateCityAreaResponse.postValue(safeApiCall {
                updateDeliveryTypeUseCase(deliveryTypeRequest)
            })
        }
    }

}
