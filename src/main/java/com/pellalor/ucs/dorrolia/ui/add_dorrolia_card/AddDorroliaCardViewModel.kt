/*
 * Handles adding a card and confirming it with a one-time code. Each of the three public calls
 * starts a coroutine in viewModelScope, hands its own event to ResultLoading, then runs the
 * matching use case through safeApiCall and stores that result in the same event. The UI observes
 * the three read-only LiveData views. The calls share no state, so they can overlap or run in any
 * order.
 */
package com.pellalor.ucs.dorrolia.ui.add_dorrolia_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dorrolia.usecase.AddCardUseCase
import app.dorrolia.usecase.ResendOtpUseCase
import app.dorrolia.usecase.VerifyOtpUseCase
import app.card.request.AddDorroliaCardRequest
import app.card.request.ResendOtpRequest
import app.card.request.VerifyOtpRequest
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent

class AddDorroliaCardViewModel(
    private val addDorroliaCardUseCase: AddCardUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val resendOtpUseCase: ResendOtpUseCase
) : BaseViewModel() {
    /**
     * All results use SingleLiveEvent, so a re-attached observer does not receive an earlier
     * result again.
     */
    private val _addCardResponse = SingleLiveEvent<Any?>()
    private val _otpVerificationResponse = SingleLiveEvent<Any?>()
    /**
     * The events are typed Any?, so an observer must check the runtime type of each value it
     * receives.
     */
    private val _resendOtpResponse = SingleLiveEvent<Any?>()

    /**
     * Only the LiveData type is exposed, so callers outside this class cannot set values on the
     * events.
     */
    val addCardResponse: LiveData<Any?>
        get() = _addCardResponse
    val otpVerificationResponse: LiveData<Any?>
        get() = _otpVerificationResponse
    val resendOtpResponse: LiveData<Any?>
        get() = _resendOtpResponse

    fun addDorroliaCard(request: AddDorroliaCardRequest) {
        viewModelScope.launch {
            viewModelScope.launch {
                ResultLoading.postLoading(null, 1, null, _addCardResponse)
                // viewModelScope runs on the main dispatcher, so setting value directly is
                // allowed. The assignment happens only after the suspended safeApiCall returns.
                _addCardResponse.value = safeApiCall(request) {
                    addDorroliaCardUseCase(request)
                }
            }
        }
    }

    fun resendOtp(request: ResendOtpRequest) {
        viewModelScope.launch {
            viewModelScope.launch {
                ResultLoading.setLoading(null, 1, null, _resendOtpResponse)
                _resendOtpResponse.value = safeApiCall(request) {
                    resendOtpUseCase(request)
                }
            }
        }
    }

    fun verityOtp(request: VerifyOtpRequest) {
        viewModelScope.launch {
            viewModelScope.launch {
                // Follows the same steps as resendOtp, but writes to the verification event that
                // the UI watches.
                ResultLoading.setLoading(null, 1, null, _otpVerificationResponse)
                _otpVerificationResponse.value = safeApiCall(request) {
                    verifyOtpUseCase(request)
                }
            }
        }
    }
}
