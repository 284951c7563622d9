// Stand-in for the Network International payment SDK's client (payment.sdk.android.PaymentClient; SDK not served).
// A plain stand-in: it offers card payment only, reports Samsung Pay as unavailable and never completes a payment.
// Card payments and 3-D Secure runs open the SDK's payment page (CardPaymentActivity) for a result, as the SDK does;
// the stand-in page takes no card and answers "not paid" (no status code, read as 0), so no payment is ever made.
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
        activity.startActivityForResult(Intent(activity, CardPaymentActivity::class.java).putExtra("code", request.code), requestCode)
    }

    fun executeThreeDS(paymentResponse: PaymentResponse, requestCode: Int) {
        activity.startActivityForResult(Intent(activity, CardPaymentActivity::class.java), requestCode)
    }

    fun launchSamsungPay(order: Order, merchantName: String, response: SamsungPayResponse) {
        response.onFailure("Samsung Pay is not available")
    }

}
