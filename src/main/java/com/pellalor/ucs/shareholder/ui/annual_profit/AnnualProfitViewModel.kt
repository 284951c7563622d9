/*
 * Holds the annual profit result for the screen: getAnnualProfit starts a coroutine in the view
 * model's scope, passes the event holder to ResultLoading, then runs the use case through
 * safeApiCall and stores the result in that holder. Observers read it through annualProfit, which
 * exposes the same object as read-only LiveData.
 */
package com.pellalor.ucs.shareholder.ui.annual_profit

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent
import app.home.model.ApiResponse
import app.request.AnnualProfitRequest
import garvivel.GetAnnualProfitUseCase

class AnnualProfitViewModel(
    private val getAnnualProfitUseCase: GetAnnualProfitUseCase,
) : BaseViewModel() {

    private val _annualProfitData = SingleLiveEvent<ApiResult<ApiResponse<*>>?>()
    val annualProfit: LiveData<ApiResult<ApiResponse<*>>?>
        get() = _annualProfitData

    fun getAnnualProfit(request: AnnualProfitRequest) {
        viewModelScope.launch {
            // Called inside the same coroutine before the request, so it always completes before
            // the use case starts.
            ResultLoading.setLoading(null, 1, null, _annualProfitData)
            // Assigning value requires the main thread; viewModelScope dispatches on the main
            // thread, so the coroutine resumes there after the suspend call.
            _annualProfitData.value = safeApiCall(request) { getAnnualProfitUseCase(request) }
        }
    }
}
