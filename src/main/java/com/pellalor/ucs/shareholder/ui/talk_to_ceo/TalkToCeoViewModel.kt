/*
 * Sends a ConnectToCeoRequest through the injected use case and publishes a loading state and then
 * the wrapped result on LiveData that the fragment observes.
 */
package com.pellalor.ucs.shareholder.ui.talk_to_ceo

import javax.inject.Inject
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.home.model.ApiResponse
import app.request.ConnectToCeoRequest
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent
import garvivel.ConnectToCeoUseCase

class TalkToCeoViewModel @Inject constructor(
    private val connectToCeoUseCase: ConnectToCeoUseCase
) : BaseViewModel() {

    private val _connectToCeoResponse = SingleLiveEvent<ApiResult<ApiResponse<*>>?>()
    val connectToCeoResponse: LiveData<ApiResult<ApiResponse<*>>?>
        get() = _connectToCeoResponse

    fun connectToCeo(request: ConnectToCeoRequest) {
        // The loading value is set first and then replaced by the ApiResult from safeApiCall. The
        // job is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, _connectToCeoResponse)

            _connectToCeoResponse.value =
                safeApiCall(request) { connectToCeoUseCase(request) }
        }
    }
}
