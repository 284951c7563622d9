/*
 * Receives the Samsung Pay result for an order already placed, which is held in
 * placeOrderResponse. Both paths first dismiss the fragment's loader. On success the order is
 * completed with payment. On failure the in-progress flag is cleared, an OK dialog is shown and a
 * payment failure event is recorded.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary

import app.di.StringResources
import app.bindingadapters.DialogUtils
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PlaceOrderResponse
import payment.sdk.android.samsungpay.SamsungPayResponse

class SamsungPayResultHandler(
    private val fragment: OrderSummaryFragment,
    private val placeOrderResponse: PlaceOrderResponse,
) : SamsungPayResponse {
    override fun onSuccess() {
        fragment.dismissLoader()
        // If the order summary or its paymentStatus is null, success only dismisses the loader.
        fragment.orderSummary?.paymentStatus?.let {
            fragment.placeOrderWithPayment(it, placeOrderResponse)
        }
    }

    override fun onFailure(error: String) {
        fragment.dismissLoader()
        // Clearing the flag lets a later samsung-pay selection in OrderSummaryHandler send the
        // bags quantity request again.
        fragment.isPaymentInProgress = false
        DialogUtils.showDialogFragment(
            fragment.parentFragmentManager,
            fragment.getString(StringResources.ok),
            fragment.getString(StringResources.samsung_pay_cancelled),
            UnionDialogFragment.DialogType.OK_ACTION
        )
        // The SDK error text is passed as the last argument, after an empty string.
        fragment.moEngageEventsManager.trackPaymentFailureEvent(fragment.selectedPayment?.paymentCode, "", fragment.orderSummary?.totalAmount, error)
    }
}
