/*
 * Offers order history in two ways. One call runs a single request and posts a loading state, then
 * an ApiResult, to LiveData. The other returns a paged Flow cached in viewModelScope.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.moengage.trigger.evaluator.internal.postLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.order.OrdersHistoryRequest
import com.pellalor.ucs.grocery.domain.model.order.Order
import com.pellalor.ucs.grocery.domain.usecase.more.orders_history.GetOrdersHistoryUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult

class OrdersHistoryViewModel (
    val getOrdersHistoryUseCase: GetOrdersHistoryUseCase
) : BaseViewModel() {
    private val ordersListLiveData = MutableLiveData<ApiResult<*>>()
    val ordersListResponse: LiveData<ApiResult<*>> get() = ordersListLiveData

    fun fetchOrdersHistoryLiveData(request: OrdersHistoryRequest) {
        // viewModelScope runs on the main dispatcher, which lets the result be assigned with value
        // directly.
        viewModelScope.launch {
            ordersListLiveData.postLoading()
            // safeApiCall wraps the use case call so its outcome arrives as an ApiResult, which
            // replaces the loading state.
            safeApiCall(
                call = {
                    getOrdersHistoryUseCase.invokeNormal(request)
                }
            ).also {
                ordersListLiveData.value = it
            }
        }
    }

    fun getOrdersHistory(): Flow<PagingData<Order>> {
        // Paging always starts from a default request, unlike fetchOrdersHistoryLiveData, which
        // takes the caller's request.
        val query = OrdersHistoryRequest()
        // cachedIn shares loaded pages among collectors for the ViewModel's lifetime. Each call
        // builds a new flow, though.
        return getOrdersHistoryUseCase.invoke(query).flow.cachedIn(viewModelScope)
    }

}
