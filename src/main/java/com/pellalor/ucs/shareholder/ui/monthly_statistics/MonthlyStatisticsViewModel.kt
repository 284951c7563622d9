/*
 * Requests purchase totals by month and publishes the outcome through a single-delivery event,
 * which observers read only through purchaseByMonth. Each getPurchaseByMonth call starts a
 * coroutine in viewModelScope. It passes the event to ResultLoading.setLoading, then assigns the
 * safeApiCall result of the use case.
 */
package com.pellalor.ucs.shareholder.ui.monthly_statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.home.model.ApiResponse
import garvivel.GetPurchaseByMonthUseCase

class MonthlyStatisticsViewModel(private val getPurchaseByMonthUseCase: GetPurchaseByMonthUseCase) : BaseViewModel() {
    private val purchaseByMonthEvent = SingleLiveEvent<ApiResult<ApiResponse<*>>?>()
    val purchaseByMonth: LiveData<ApiResult<ApiResponse<*>>?> get() = purchaseByMonthEvent

    fun getPurchaseByMonth(){
        viewModelScope.launch {
            // This runs before the request, so anything it posts to the event comes ahead of the
            // result.
            ResultLoading.setLoading(null, 1, null, purchaseByMonthEvent)
            val response = safeApiCall {getPurchaseByMonthUseCase.invoke() }
            purchaseByMonthEvent.value = response
        }
    }
}
