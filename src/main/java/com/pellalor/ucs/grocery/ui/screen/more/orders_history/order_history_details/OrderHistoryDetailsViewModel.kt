/*
 * View model for order details that fetches one order through the use case. It publishes every
 * state through a single LiveData: first the loading value, then the outcome of safeApiCall.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.order.OrderHistoryDetailsRequest
import com.pellalor.ucs.grocery.domain.usecase.more.orders_history.GetOrderHistoryDetailsUseCase
import com.pellalor.ucs.grocery.domain.usecase.more.orders_history.ReorderUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class OrderHistoryDetailsViewModel(private val getOrderHistoryDetailsUseCase: GetOrderHistoryDetailsUseCase, reorderUseCase: ReorderUseCase) : BaseViewModel() {

    /**
     * Private mutable source; the screen only sees the read-only orderHistoryDetails view of it.
     */
    private val _orderHistoryDetails = MutableLiveData<Any?>()
    val orderHistoryDetails: LiveData<Any?> = _orderHistoryDetails

    fun getOrderHistoryDetails(request: OrderHistoryDetailsRequest) {
        viewModelScope.launch {
            // Shared helper that updates the LiveData before the request runs
            com.moengage.trigger.evaluator.internal.ResultLoading.postLoading(null, 1, null, _orderHistoryDetails)
            // This runs in viewModelScope, so the assignment happens on the main thread and is
            // cancelled if the ViewModel is cleared before the call returns.
            _orderHistoryDetails.value = safeApiCall(request) { getOrderHistoryDetailsUseCase(request) }
        }
    }


}
