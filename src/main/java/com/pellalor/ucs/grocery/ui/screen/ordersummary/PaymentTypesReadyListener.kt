/*
 * When the payment SDK reports its supported payment types, asks the view model for a new order
 * summary built from the fragment's current selections. The reported list is not used.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary

import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.OrderSummaryRequest
import payment.sdk.android.PaymentClient

class PaymentTypesReadyListener(private val fragment: OrderSummaryFragment) : PaymentClient.SupportedPaymentTypesListener {
    override fun onReady(supportedPaymentTypes: List<PaymentClient.PaymentType>) {
        // The wallet flag is sent as 1/0 and the incentive switch as "1"/"0". The tamayaz switch
        // state goes as a Boolean.
        fragment.viewModel.fetchOrderSummary(
            OrderSummaryRequest(
                applyStoreCredit = if (fragment.isWalletEnabled) 1 else 0,
                paymentType = fragment.paymentType,
                expressDeliveryEnable = fragment.navArgs.urgentDelivery,
                paymentMethod = fragment.selectedPayment?.paymentCode,
                applyIncentiveWallet = if (fragment.binding.incentiveAvailableCreditSwitch.isChecked) "1" else "0",
                tamayazRedemptionAmount = fragment.binding.tamayazPointsLayout.tamayazRedemptionToggleSwitch.isChecked
            )
        )
    }
}
