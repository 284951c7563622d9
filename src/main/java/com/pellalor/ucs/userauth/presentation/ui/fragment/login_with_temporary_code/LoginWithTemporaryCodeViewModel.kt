/*
 * Runs the temporary-code login on the IO dispatcher and publishes its progress and outcome
 * through one observable stream. Callers trigger loginWithTemporaryCode and observe
 * loginWithTemporaryCodeResponse.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_with_temporary_code

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.usecase.TemporaryCodeLoginUseCase
import app.model.request.SearchValueRequest
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent

class LoginWithTemporaryCodeViewModel(private val loginWithTemporaryCodedUseCase: TemporaryCodeLoginUseCase) :
    ViewModel() {
    /**
     * Private mutable source, exposed below only as read-only LiveData.
     */
    private val _loginResponse = SingleLiveEvent<Any?>()
    val loginWithTemporaryCodeResponse: LiveData<Any?>
        get() = _loginResponse

    /**
     * The raw login value is wrapped once, and the same request is given both to safeApiCall and
     * to the use case.
     */
    fun loginWithTemporaryCode(loginValue: String) {
        val searchValueRequest = SearchValueRequest(loginValue)
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread. Observers first see an
            // EmptyResult and then whatever safeApiCall returns.
            _loginResponse.postValue(ApiResult.EmptyResult())
            val result = safeApiCall(searchValueRequest) {
                loginWithTemporaryCodedUseCase.loginWithTemporaryCode(searchValueRequest)
            }
            _loginResponse.postValue(result)
        }
    }
}
