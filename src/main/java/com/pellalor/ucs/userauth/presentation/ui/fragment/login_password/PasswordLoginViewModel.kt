/*
 * Sends password and biometric login requests through LoginUseCase and reports the outcomes on one
 * LiveData stream. Each call launches in viewModelScope and first passes the stream to
 * ResultLoading.setLoading. It then posts the ApiResult that safeApiCall returns.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import liveconfig.SingleLiveEvent
import kotlinx.coroutines.launch
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.model.request.LoginRequest
import app.model.request.SecretKeyRequest
import app.auth.usecase.LoginUseCase

class PasswordLoginViewModel(private val loginUseCase: LoginUseCase) : ViewModel() {

    /**
     * Both login methods write here, so a later result replaces an earlier one.
     */
    private val _loginResponse = SingleLiveEvent<ApiResult<*>>()

    val loginResponse: LiveData<ApiResult<*>>
        get() = _loginResponse

    fun biometricLogin(request: SecretKeyRequest) {
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, _loginResponse)
            val response = safeApiCall(request) { loginUseCase.bioMetricLogin(request) }
            // viewModelScope runs on the main thread, so assigning value directly is allowed.
            _loginResponse.value = response
        }
    }

    fun login(request: LoginRequest) {
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, _loginResponse)
            val response = safeApiCall(request) { loginUseCase.login(request) }
            _loginResponse.value = response
        }
    }
}
