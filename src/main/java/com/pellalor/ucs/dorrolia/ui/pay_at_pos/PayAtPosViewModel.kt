/*
 * Generates the POS QR code off the UI layer by calling the use case inside viewModelScope,
 * wrapped by safeApiCall. It publishes the resulting ApiResult through a SingleLiveEvent that
 * callers see only as read-only LiveData.
 */
package com.pellalor.ucs.dorrolia.ui.pay_at_pos

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.dorrolia.usecase.GenerateQrCodeUseCase
import app.card.request.GeneratePosQrCodeRequest
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent

class PayAtPosViewModel(private val generatePosQrCodeUseCase: GenerateQrCodeUseCase) :
    BaseViewModel() {


    /**
     * Mutable source kept private; the fragment observes it through qrCodeResponse.
     */
    private val qrCodeResponseData = SingleLiveEvent<ApiResult<*>>()
    val qrCodeResponse: LiveData<ApiResult<*>> get() = qrCodeResponseData

    fun generatePosQrCode(request: GeneratePosQrCodeRequest) {
        viewModelScope.launch {
            viewModelScope.launch {
                qrCodeResponseData.clear()
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here.
                qrCodeResponseData.value =
                    safeApiCall(request) { generatePosQrCodeUseCase(request) }
            }
        }
    }

}
