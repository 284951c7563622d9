/*
 * Runs two account requests off the main thread and reports each request's progress and outcome
 * through observable streams. Each request first posts an empty result so observers can show a
 * loading state, then runs the use-case call through safeApiCall and posts the ApiResult it
 * returns.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.usecase.ChangePasswordUseCase
import app.auth.usecase.CreateAccountSetupUseCase
import app.model.request.CreateAccountSetupRequest
import app.model.request.TokenPasswordRequest
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent

class AccountSetupViewModel(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val createAccountUseCase: CreateAccountSetupUseCase,
) : ViewModel() {

    /**
     * The mutable sources stay private, and the read-only LiveData views below only let outside
     * code observe.
     */
    private val _changePasswordResponse = SingleLiveEvent<Any>()
    private val _createAccountSetupResponse = SingleLiveEvent<Any>()

    val changePasswordResponse: LiveData<Any> get() = _changePasswordResponse
    val createAccountSetupResponse: LiveData<Any> get() = _createAccountSetupResponse

    fun changePassword(authToken: String, password: String) {

        // The coroutine runs on the IO dispatcher, so values must be sent with postValue rather
        // than set directly, and viewModelScope cancels the work once the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            _changePasswordResponse.postValue(ApiResult.EmptyResult())
            val parameters = TokenPasswordRequest(authToken, password = password)
            // The request object is passed to safeApiCall along with the lambda that calls the use
            // case.
            safeApiCall(parameters) {
                changePasswordUseCase.changePassword(parameters)
            }.let { result ->
                _changePasswordResponse.postValue(result)
            }
        }
    }

    // Loading state and result are delivered through changePasswordResponse.
    fun createAccountSetup(
       request: CreateAccountSetupRequest
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _changePasswordResponse.postValue(ApiResult.EmptyResult())
            safeApiCall(request) {
                createAccountUseCase.createAccountSetup(request)
            }.let { result ->
                _changePasswordResponse.postValue(result)
            }
        }
    }
}
