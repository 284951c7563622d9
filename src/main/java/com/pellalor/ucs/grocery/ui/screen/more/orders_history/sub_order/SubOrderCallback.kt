/*
 * Wraps a SubOrderDialog as a one-argument function whose behaviour is fixed at construction by
 * mode, so a single class can serve both as the dialog's API-result handler and as its
 * invoice-click handler.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.sub_order

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.order.OrderInvoice
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink

// Mode 0 passes API results to the dialog; any other mode opens the given invoice.
class SubOrderCallback :
    Function1<Any?, Unit> {
    constructor(function: SubOrderDialog, mode: Int) {
        this.mode = mode
        this.function = function
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            // In this mode each value must be a non-null ApiResult; any other value makes the cast
            // throw.
            0 -> function.handleUI(p1 as ApiResult<*>)
            else -> {
                val invoice = p1 as OrderInvoice
                // The dialog is dismissed before navigateViaDeeplink is asked to open the invoice
                // identified by invoiceId under the "order_invoice" type.
                function.dismiss()
                function.navigateViaDeeplink(
                    WidgetInfo("order_invoice", invoiceId = invoice.invoiceId),
                    function.preferenceModule
                )
            }
        }
    }

    private val mode: Int
    private val function: SubOrderDialog
}
