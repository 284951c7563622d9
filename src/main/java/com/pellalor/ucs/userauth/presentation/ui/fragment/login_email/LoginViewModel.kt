/*
 * Checks whether an account is set up for a given value and publishes the outcome as a one-shot
 * event. checkAccount emits an empty result first, then the result of safeApiCall around the use
 * case.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_email

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.usecase.CheckAccountSetupUseCase
import app.model.request.SearchRequest
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent

class LoginViewModel(val checkAccountSetupUseCase: CheckAccountSetupUseCase) : ViewModel() {

    private val _checkAccountSetupResponse = SingleLiveEvent<ApiResult<*>>()
    val checkAccountSetupResponse: LiveData<ApiResult<*>>
        get() = _checkAccountSetupResponse
    /**
     * countryCode defaults to an empty string for input without one.
     */
    fun checkAccount(value: String, countryCode: String = "") {
        viewModelScope.launch {
            _checkAccountSetupResponse.value = ApiResult.EmptyResult()
            val requestModel = SearchRequest(value, countryCode, "")
            // The outer requestModel is only passed to safeApiCall; the lambda builds its own
            // request from the same values for the use case.
            _checkAccountSetupResponse.value = safeApiCall(requestModel) {
                val requestModel = SearchRequest(value, countryCode, "")
                checkAccountSetupUseCase.checkAccountSetup(requestModel)
            }
        }
    }


}
