/*
 * Sends a forgot-password request and publishes its outcome as a one-shot event. forgotPassword
 * first emits an empty result, then replaces it with whatever safeApiCall returns from the use
 * case; views observe forgetPasswordResponse.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.forget_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.usecase.ForgotPasswordUseCase
import app.model.request.AuthSearchRequest
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent

class ForgotPasswordViewModel(private val forgotPasswordUseCase: ForgotPasswordUseCase) : ViewModel() {
    private val _forgetPasswordResponse: SingleLiveEvent<ApiResult<*>> = SingleLiveEvent()
    val forgetPasswordResponse: LiveData<ApiResult<*>>
        get() = _forgetPasswordResponse

    /**
     * countryCode defaults to an empty string for input without one; the request's third field is
     * always empty.
     */
    fun forgotPassword(value: String, countryCode: String = "") {
        viewModelScope.launch {
            // Emitted before the call so observers see that a request has started; viewModelScope
            // runs on the main thread, where setting value is allowed.
            _forgetPasswordResponse.value = ApiResult.EmptyResult()
            val request = AuthSearchRequest(value, countryCode, "")
            _forgetPasswordResponse.value = safeApiCall(request) {
                forgotPasswordUseCase.forgotPassword(request)
            }
        }
    }
}
