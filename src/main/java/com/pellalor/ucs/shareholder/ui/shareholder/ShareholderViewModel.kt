/*
 * Fetches help content for ShareholderFragment: getHelpContent posts a loading marker, then stores
 * the use case result, wrapped by safeApiCall, in a single event LiveData exposed read-only as
 * helpContent.
 */
package com.pellalor.ucs.shareholder.ui.shareholder

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.home.model.ApiResponse
import app.request.GeneralRequest
import garvivel.GetHelpContentUseCase

class ShareholderViewModel(private val getHelpContentUseCase: GetHelpContentUseCase) : BaseViewModel() {

    private val helpContentLiveData = SingleLiveEvent<ApiResult<ApiResponse<*>>?>()
    val helpContent : LiveData<ApiResult<ApiResponse<*>>?> get() = helpContentLiveData

    fun getHelpContent (requestBody: GeneralRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, helpContentLiveData)
            // viewModelScope runs on the main dispatcher, so value can be set directly once the
            // suspending call returns.
            helpContentLiveData.value = safeApiCall(requestBody) {
                getHelpContentUseCase(requestBody)
            }
        }
    }

}
