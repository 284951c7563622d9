/*
 * Fetches order details through AccountApi.getOrderHistoryDetails, then sorts the returned
 * orderItems into lists on that same OrderSummary and returns the original response object.
 */
package com.pellalor.ucs.grocery.domain.usecase.more.orders_history

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.order.OrderHistoryDetailsRequest
import com.pellalor.ucs.grocery.domain.model.order.OrderSummary
import grocery.repository2.AccountApi

class GetOrderHistoryDetailsUseCase(
    private val moreItemsRepository: AccountApi
) {
    suspend operator fun invoke(request: OrderHistoryDetailsRequest): ApiResponse<OrderSummary> {
        val response = moreItemsRepository.getOrderHistoryDetails(request)

        val data = response.data
        val isExpressDelivery = data?.orderDetails?.isExpressDelivery
        // Comparing to true also smart-casts data to non-null; for items A (express, grocery), B
        // (grocery) and C (non-grocery), express orders get expressItems [A], standardItems [B],
        // otherwise standardItems [A, B].
        if (isExpressDelivery == true) {
            data.expressItems =
                data.orderItems?.filter { orderItem -> orderItem.isExpressDeliveryProduct }
            data.standardItems =
                data.orderItems?.filter { orderItem -> !orderItem.isExpressDeliveryProduct && orderItem.isGroceryItem }
        } else {
            data?.standardItems =
                data?.orderItems?.filter { orderItem -> orderItem.isGroceryItem }
        }

        // Runs for both branches; if orderItems is null the lists are set to null, and if data is
        // null nothing is assigned.
        data?.otherItems =
            data?.orderItems?.filter { orderItem -> !orderItem.isGroceryItem }

        return response
    }
}
