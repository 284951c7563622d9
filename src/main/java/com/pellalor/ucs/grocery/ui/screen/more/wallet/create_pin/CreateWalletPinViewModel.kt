/*
 * Holds the create-pin request state. submitPin launches a coroutine that marks the event as
 * loading, runs the use case inside safeApiCall and publishes the resulting ApiResult. The result
 * goes out through a SingleLiveEvent that the screen reads as plain LiveData from
 * getCreatePinResponse.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.more.CreateWalletPinRequest
import com.pellalor.ucs.grocery.domain.usecase.more.wallet.CreateWalletPinUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent
import com.moengage.trigger.evaluator.internal.setLoading
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult

class CreateWalletPinViewModel(
    private val createWalletPinUseCase: CreateWalletPinUseCase
) : BaseViewModel() {
    private val createPinResponse = SingleLiveEvent<ApiResult<*>>()

    fun getCreatePinResponse(): LiveData<ApiResult<*>> = createPinResponse

    fun submitPin(pinRequest: CreateWalletPinRequest) {
        // Each call starts its own coroutine, so repeated taps send separate requests;
        // viewModelScope cancels any pending one when the view model is cleared.
        viewModelScope.launch {
            createPinResponse.setLoading()
            // This local val shadows the field of the same name, which is why the assignment below
            // needs the this@ qualifier.
            val createPinResponse = safeApiCall {
                createWalletPinUseCase.invoke(pinRequest)
            }
            this@CreateWalletPinViewModel.createPinResponse.value = createPinResponse
        }
    }
}
