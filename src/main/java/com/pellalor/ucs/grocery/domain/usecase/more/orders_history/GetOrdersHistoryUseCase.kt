/*
 * Offers two ways to load order history: invoke builds a Pager of Order pages backed by
 * OrdersHistoryPagingSource, while invokeNormal makes a single getOrdersHistory call and returns
 * the raw response.
 */
package com.pellalor.ucs.grocery.domain.usecase.more.orders_history

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.order.OrdersHistoryRequest
import com.pellalor.ucs.grocery.domain.model.order.OrdersHistoryResponse
import com.pellalor.ucs.grocery.domain.model.order.Order
import grocery.repository2.AccountApi

class GetOrdersHistoryUseCase(
    val moreItemsRepository: AccountApi
) {
    /**
     * Pages hold 10 items; the factory makes a fresh paging source on each invalidation, but every
     * source shares this one request object.
     */
    operator fun invoke(request: OrdersHistoryRequest): Pager<Int, Order> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                OrdersHistoryPagingSource(request, moreItemsRepository) // Pass the request and repository
            }
        )
    }

    suspend fun invokeNormal(request: OrdersHistoryRequest): ApiResponse<OrdersHistoryResponse> {
        return moreItemsRepository.getOrdersHistory(request)
    }
}
