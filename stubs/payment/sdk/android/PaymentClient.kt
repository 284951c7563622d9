// Stand-in for the Network International payment SDK's client (payment.sdk.android.PaymentClient; SDK not served).
// A plain stand-in: it offers card payment only, reports the Samsung Pay SDK's status of the device (see SamsungPay: the
// Samsung Pay app installed or not), finds no Samsung Pay sheet to launch, and never completes a payment.
// Card payments and 3-D Secure runs are recorded in `started` and open the SDK's card screen for a result, which
// answers "not paid" (cancelled), so no payment is ever reported as made; a Samsung Pay order is recorded there too.
package payment.sdk.android

import android.app.Activity
import android.content.Intent
import app.pay.status.PaymentStatusCallback
import com.samsung.android.sdk.samsungpay.v2.SamsungPay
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
        SamsungPay(activity).getSamsungPayStatus(callback)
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
        started += order
        response.onFailure("Samsung Pay is not available")
    }

    /** The same as launchSamsungPay, under the name the older order summary calls. */
    fun startSamsungPay(order: Order, merchantName: String, response: SamsungPayResponse) = launchSamsungPay(order, merchantName, response)

    companion object {
        /** Requests handed to the stand-in, newest last. */
        @JvmField
        val started = mutableListOf<Any>()
    }
}
