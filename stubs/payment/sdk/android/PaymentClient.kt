// Stand-in for the Network International payment SDK's client (payment.sdk.android.PaymentClient; SDK not served).
// A plain stand-in: it offers card payment only, reports Samsung Pay as unavailable and never completes a payment.
// Card payments and 3-D Secure runs are recorded in `started` and open the SDK's card screen for a result, which
// answers "not paid" (cancelled), so no payment is ever reported as made.
package payment.sdk.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.pay.status.PaymentStatusCallback
import payment.sdk.android.cardpayment.CardPaymentActivity
import payment.sdk.android.cardpayment.CardPaymentRequest
import payment.sdk.android.core.Order
import payment.sdk.android.core.PaymentResponse
import payment.sdk.android.samsungpay.SamsungPayResponse

class PaymentClient(private val activity: Activity, private val serviceId: String) {
    enum class PaymentType { CARD, SAMSUNG_PAY }

    interface SupportedPaymentTypesListener {
        fun onReady(supportedPaymentTypes: List<PaymentType>)
    }

    fun getSupportedPaymentMethods(listener: SupportedPaymentTypesListener) {
        listener.onReady(listOf(PaymentType.CARD))
    }

    fun isSamsungPayAvailable(callback: PaymentStatusCallback) {
        callback.onFail(0, Bundle())
    }

    fun launchCardPayment(request: CardPaymentRequest, requestCode: Int) {
        started += request
        activity.startActivityForResult(Intent(activity, CardPaymentActivity::class.java), requestCode)
    }

    fun executeThreeDS(paymentResponse: PaymentResponse, requestCode: Int) {
        started += paymentResponse
        activity.startActivityForResult(Intent(activity, CardPaymentActivity::class.java), requestCode)
    }

    fun launchSamsungPay(order: Order, merchantName: String, response: SamsungPayResponse) {
        response.onFailure("Samsung Pay is not available")
    }

    companion object {
        /** Requests handed to the stand-in, newest last. */
        @JvmField
        val started = mutableListOf<Any>()
    }
}
