/*
 * Sends a password reset request through the injected use case and publishes the result to
 * observers. changePassword runs on viewModelScope, which uses the main dispatcher, so `value` can
 * be set directly. It first passes the LiveData to ResultLoading.postLoading, then sets it to
 * whatever safeApiCall returns.
 */
package com.pellalor.ucs.grocery.ui.screen.more.change_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.model.request.ResetPasswordRequest
import app.auth.usecase.ResetPasswordUseCase

class ChangePasswordViewModel(
    private val resetPasswordUseCase: ResetPasswordUseCase
) : BaseViewModel() {

    /**
     * Typed Any so one stream can hold whatever postLoading and safeApiCall put into it. Only the
     * read-only LiveData below is exposed.
     */
    private val _changePasswordResponse = MutableLiveData<Any>()
    val changePasswordResponse: LiveData<Any> get() = _changePasswordResponse

    fun changePassword(request: ResetPasswordRequest) {
        // Each call starts its own coroutine, so repeated taps run requests in parallel and the
        // one that finishes last sets the value.
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _changePasswordResponse)
            _changePasswordResponse.value = safeApiCall {
                resetPasswordUseCase(request)
            }
        }
    }
}
