/*
 * Sends an OrderInvoice to AccountApi.getInvoiceDetails and returns an ApiResponse<OrderInvoice>,
 * the same type as its input, without merging the two objects itself.
 */
package com.pellalor.ucs.grocery.domain.usecase.more.orders_history

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.domain.model.order.OrderInvoice
import grocery.repository2.AccountApi

class GetInvoiceDetailsUseCase(
    private val moreItemsRepository: AccountApi
) {
    suspend operator fun invoke(orderInvoice: OrderInvoice): ApiResponse<OrderInvoice> {
        return moreItemsRepository.getInvoiceDetails(orderInvoice)
    }
}
