/*
 * Single callback for the order details screen. Its type code chooses between opening an invoice
 * through the order_invoice deep link and handing an API result to the fragment's handleUI.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details

import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.order.OrderInvoice
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink

class OrderDetailsActionHandler(
    private val fragment: OrderHistoryDetailsFragment,
    private val type: Int
) :
    (Any?) -> Unit {
    // Type 0 opens the given invoice; any other value passes an API result to the fragment
    override fun invoke(data: Any?) {
        when (type) {
            // Here data must be an OrderInvoice, or the cast throws. Only its invoiceId goes into
            // the WidgetInfo.
            0 -> fragment.navigateViaDeeplink(
                WidgetInfo(
                    deepLink = "order_invoice",
                    invoiceId = (data as OrderInvoice).invoiceId
                ),
                fragment.preferenceModule
            )
            else -> @Suppress("UNCHECKED_CAST") fragment.handleUI(data as ApiResult<ApiResponse<Any>>)
        }
    }
}
