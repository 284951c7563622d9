/*
 * Runs the one-time-code requests for sign-in, registration, guest and wallet flows, and publishes
 * each outcome to the UI as observable results. Every public request method follows the same
 * pattern: it launches in viewModelScope, sets its stream to ApiResult.EmptyResult, then replaces
 * that value with whatever safeApiCall returns for the matching use case call. The three private
 * streams are the only state, and the read-only LiveData properties expose them. validateOtp is
 * separate: it checks only the code's length and makes no network call.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.GuestOTPVerificationRequest
import com.pellalor.ucs.grocery.data.model.request.more.VerifyWalletPinRequest
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent
import app.model.request.OtpVerificationRequest
import app.model.request.ResendOtpRequest
import app.model.request.SearchRequest
import app.model.request.VerifyTemporaryOtpRequest
import app.di.StringResources
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.auth.usecase.GuestOtpUseCase
import app.auth.usecase.RegisterUseCase
import app.auth.usecase.ResendOtpUseCase

class OTPVerificationModel(private val otpVerificationUseCase: GuestOtpUseCase,
                           private val resendOtpUseCase: ResendOtpUseCase,
                           private val registerUseCase: RegisterUseCase) : ViewModel() {


/**
 * resendOtpCode, resendOtpCodeForRegistration and verifyOtpCode all write here, so one observer
 * receives the results of resends and verifications alike.
 */
private val _verifyOtpResponse = SingleLiveEvent<ApiResult<*>>()
/**
 * verifyTemp and verifyWalletOtp both write here.
 */
private val _verifyWalletOtpResponse = SingleLiveEvent<ApiResult<*>>()
    private val _verifyGuestOtpResponse = SingleLiveEvent<ApiResult<*>>()

    val verifyOtpResponse: LiveData<ApiResult<*>> get() = _verifyOtpResponse
    val verifyWalletOtpResponse: LiveData<ApiResult<*>> get() = _verifyWalletOtpResponse
    val verifyGuestOtpResponse: LiveData<ApiResult<*>> get() = _verifyGuestOtpResponse

    fun resendOtpCode(loginValue: String, countryCode: String?){
        val resendOtp = ResendOtpRequest(loginValue, countryCode)

        viewModelScope.launch {
            // EmptyResult is posted first so observers see a cleared state while the call runs.
            // The coroutine is cancelled if the ViewModel is cleared first, and then no result is
            // posted.
            _verifyOtpResponse.value = ApiResult.EmptyResult()
            _verifyOtpResponse.value = safeApiCall(
                resendOtp,
                call = { resendOtpUseCase.resendOtpCode(resendOtp) }
            )
        }
    }

/**
 * Sends a SearchRequest through registerUseCase.register rather than resendOtpUseCase. The result
 * goes to the same stream as verifyOtpCode.
 */
fun resendOtpCodeForRegistration(
    loginValue: String,
    countryCode: String?,
){
    // A null country code is sent as an empty value.
    val request = SearchRequest(loginValue, countryCode.orEmpty())
    viewModelScope.launch {
        _verifyOtpResponse.value = ApiResult.EmptyResult()
        _verifyOtpResponse.value = safeApiCall(
            request,
            call = { registerUseCase.register(request)}
        )
    }
}

    // Returns the error message resource for a too short code, otherwise 1.
    fun validateOtp(otpCode: String) = with(otpCode) {
        // For example, "12345" (length 5) gives empty_otp_error, while "123456" or any longer code
        // gives 1, so 1 marks an accepted length.
        if (otpCode.length < 6) {
            return@with StringResources.empty_otp_error
        } else
            1
    }

  fun verifyOtpCode(authToken: String, otpCode: String, deviceToken: String?) {
        // deviceToken may be null and is passed into the request as given.
        val verifyRequest = OtpVerificationRequest(authToken, otpCode, deviceToken)

      viewModelScope.launch {
          _verifyOtpResponse.value = ApiResult.EmptyResult()
          _verifyOtpResponse.value = safeApiCall(
              verifyRequest,
              call = { otpVerificationUseCase.verifyOtp(verifyRequest)}
          )
      }
  }

    fun verifyGuest(request: GuestOTPVerificationRequest) {
        viewModelScope.launch {
            _verifyGuestOtpResponse.value = ApiResult.EmptyResult()
            _verifyGuestOtpResponse.value = safeApiCall(
                request,
                call = { otpVerificationUseCase.verifyGuest(request)}
            )
        }
    }

    fun verifyTemp(tempOTPVerificationRequest : VerifyTemporaryOtpRequest){
        viewModelScope.launch {
            // A temporary-code check and a wallet PIN check share this stream. If both are in
            // flight, the stream is left holding the result of whichever finishes last.
            _verifyWalletOtpResponse.value = ApiResult.EmptyResult()
            _verifyWalletOtpResponse.value = safeApiCall(
                tempOTPVerificationRequest,
                call = { otpVerificationUseCase.verifyTemp(tempOTPVerificationRequest)}
            )
        }

    }

    fun verifyWalletOtp(verifyWalletPinRequest: VerifyWalletPinRequest) {
        viewModelScope.launch {
            _verifyWalletOtpResponse.value = ApiResult.EmptyResult()
            _verifyWalletOtpResponse.value = safeApiCall(
                verifyWalletPinRequest,
                call = { otpVerificationUseCase.verifyWalletOtp(verifyWalletPinRequest) }
            )
        }
    }
}
