/*
 * Submits a shareholder program form and exposes the outcome as a one-shot LiveData event. Each
 * call launches a coroutine in viewModelScope. The coroutine first hands the event to
 * ResultLoading.setLoading, then publishes whatever ApiResult safeApiCall returns for the use
 * case. Observers receive each result once, through the read-only
 * submitShareholderProgramDetailsResponse.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.home.model.ApiResponse
import app.request.SubmitShareholderProgramDetailsRequest
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import liveconfig.SingleLiveEvent
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import kotlinx.coroutines.launch
import garvivel.SubmitShareholderProgramDetailsUseCase

class ShareholderProgramDetailsViewModel(
    private val submitShareholderProgramDetailsUseCase: SubmitShareholderProgramDetailsUseCase,
) : BaseViewModel() {

    /**
     * Kept private and exposed only as LiveData, so results can be posted from this class alone.
     */
    private val _submitShareholderProgramDetailsResponse = SingleLiveEvent<ApiResult<ApiResponse<*>>?>()
    val submitShareholderProgramDetailsResponse: LiveData<ApiResult<ApiResponse<*>>?>
        get() = _submitShareholderProgramDetailsResponse


    fun submitShareholderProgramDetails(request: SubmitShareholderProgramDetailsRequest) {
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, _submitShareholderProgramDetailsResponse)
            // Setting value directly is allowed because viewModelScope runs on the main
            // dispatcher.
            _submitShareholderProgramDetailsResponse.value =
                safeApiCall(request) { submitShareholderProgramDetailsUseCase(request) }
        }
    }
}
