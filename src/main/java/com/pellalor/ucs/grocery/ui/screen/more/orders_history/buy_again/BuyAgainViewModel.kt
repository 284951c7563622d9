/*
 * Starts notify-me and reorder calls in viewModelScope and posts each result to one shared live
 * data, so the screen observes both through reorderLiveData and can't tell them apart by source.
 * Each call first runs the loading helper on that live data, then awaits safeApiCall and assigns
 * the result.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.order.ReorderRequest
import com.pellalor.ucs.grocery.domain.model.more.BuyAgainNotifyMeRequest
import com.pellalor.ucs.grocery.domain.usecase.cart.CartActionsUseCase
import com.pellalor.ucs.grocery.domain.usecase.more.orders_history.ReorderUseCase
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import liveconfig.SingleLiveEvent
import kotlinx.coroutines.launch

class BuyAgainViewModel(private val reorderUseCase: ReorderUseCase, private val outOfStockUseCase: CartActionsUseCase) : ViewModel() {

    private val _reorderLiveData = SingleLiveEvent<ApiResult<*>>()

    /**
     * Exposes the event source read-only, so only this class writes to it.
     */
    val reorderLiveData: LiveData<ApiResult<*>>
        get() = _reorderLiveData

    fun notifyMeRequest(request: BuyAgainNotifyMeRequest) {
        viewModelScope.launch {
            // helper run on the live data before the request starts
            ResultLoading.setLoading(null, 1, null, _reorderLiveData)
            val response = safeApiCall(request) { outOfStockUseCase.invokeNotifyMe(request) }
            // Assigning value directly works because viewModelScope runs on the main dispatcher.
            _reorderLiveData.value = response
        }
    }

    fun reorder(request: ReorderRequest) {
        viewModelScope.launch {
            // helper run on the live data before the request starts
            ResultLoading.setLoading(null, 1, null, _reorderLiveData)
            val response = safeApiCall(request) { reorderUseCase.invoke(request) }
            _reorderLiveData.value = response
        }
    }
}
