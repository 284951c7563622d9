/*
 * Runs the shareholder dashboard request on the view model's coroutine scope and puts the outcome
 * in a LiveData-style event that observers read.
 */
package com.pellalor.ucs.shareholder.ui.dashboard

import androidx.lifecycle.viewModelScope
import app.home.model.ApiResponse
import app.request.ShareholderDashboardRequest
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import garvivel.ShareholderDashboardUseCase

class ShareholderDashboardViewModel(
    val shareholderDashboardUseCase: ShareholderDashboardUseCase
) : BaseViewModel() {

    /**
     * Holds null or the ApiResult of the latest dashboard call.
     */
    val dashboard = SingleLiveEvent<ApiResult<ApiResponse<*>>?>()

    fun shareholderDashboard(
        request: ShareholderDashboardRequest
    ) {
        viewModelScope.launch {
            // This runs before the suspending call, so whatever it puts in dashboard is seen first
            // and then replaced by the assignment below.
            ResultLoading.setLoading(null, 1, null, dashboard)
            // viewModelScope runs on the main dispatcher, so value can be set directly after
            // safeApiCall returns the use case's result.
            dashboard.value =
                safeApiCall(request) {
                    shareholderDashboardUseCase.invoke(request)
                }
        }
    }
}
