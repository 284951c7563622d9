/*
 * Runs the raffle submission and the branch-shop fetch in viewModelScope. Each outcome is
 * published through its own SingleLiveEvent, exposed read-only as LiveData. Each call first passes
 * its event to ResultLoading.setLoading, then assigns the safeApiCall result. The two flows share
 * no state, so they can run at the same time, and a repeated call simply sets the same event
 * again.
 */
package com.pellalor.ucs.grocery.ui.screen.more.raffle

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.more.RaffleRequest
import com.pellalor.ucs.grocery.domain.usecase.more.RaffleUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import liveconfig.SingleLiveEvent
import kotlinx.coroutines.launch

internal class RaffleViewModel(private val raffleUseCase: RaffleUseCase): BaseViewModel() {
    private val _branchShops = SingleLiveEvent<ApiResult<ApiResponse<*>>?>()
    private val _raffleRequest = SingleLiveEvent<ApiResult<ApiResponse<*>>?>()

    /**
     * Exposed as LiveData so only this class can set a value.
     */
    val branchShops: LiveData<ApiResult<ApiResponse<*>>?>
        get() = _branchShops
    val raffleRequest: LiveData<ApiResult<ApiResponse<*>>?>
        get() = _raffleRequest

    fun submitRaffleRequest(request: RaffleRequest) {
        viewModelScope.launch {
            // ResultLoading.setLoading is called with the target event before the request starts; the safeApiCall
            // result is assigned after it, so it is the last value set.
            ResultLoading.setLoading(null, 1, null, _raffleRequest)
            _raffleRequest.value = safeApiCall {
                raffleUseCase.invoke(request)
            }
        }
    }

    /**
     * Follows the same steps as submitRaffleRequest but takes no input; the use case's reply is
     * published on branchShops.
     */
    fun getBranchShops() {
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, _branchShops)
            _branchShops.value = safeApiCall {
                raffleUseCase.getBranchShops()
            }
        }
    }
}
