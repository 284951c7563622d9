package com.pellalor.ucs.grocery.ui.screen.ordersummary

import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.OrderSummaryRequest
import payment.sdk.android.PaymentClient

class PaymentTypesReadyListener(private val fragment: OrderSummaryFragment) : PaymentClient.SupportedPaymentTypesListener {
    /**
     * supportedPaymentTypes is not used. The summary is fetched again from the current UI state,
     * with the wallet flag sent as 1 or 0 and the incentive switch as "1" or "0".
     */
    override fun onReady(supportedPaymentTypes: List<PaymentClient.PaymentType>) {
        fragment.viewModel.fetchOrderSummary(
            OrderSummaryRequest(
                availableForwardPayment = if (fragment.isWalletEnabled) 1 else 0,
                deliveryType = fragment.paymentType,
                isUrgentDelivery = fragment.navArgs.urgentDelivery,
                paymentCode = fragment.selectedPayment?.paymentCode,
                incentiveAvailableCredit = if (fragment.binding.incentiveAvailableCreditSwitch.isChecked) "1" else "0",
                isEnabledRedemptionToggle = fragment.binding.tamayazPointsLayout.tamayazRedemptionToggleSwitch.isChecked
            )
        )
    }
}
