/*
 * Checks through a PaymentClient whether Samsung Pay can be used, and turns placed-order responses
 * into SDK Order objects. isSamsungPayAvailable(paymentClient) passes a SamsungPayCallback, and
 * the answer comes back to onStatus. onStatus stores the flag and passes it to the listener, if
 * one is set. The constructor that takes a PaymentClient starts this check at once. The two
 * getOrderForSamsungPay overloads copy order fields and links into an Order that carries one
 * embedded payment with the Samsung Pay link.
 */
package app.checkout.ui

import android.os.Build
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PlaceOrderResponse
import com.pellalor.ucs.yswd.domain.order_summary.SDPlaceOrderResponse
import java.util.Locale
import payment.sdk.android.PaymentClient
import payment.sdk.android.core.Order

class SamsungPayHelper() {
    /**
     * Stays false until onStatus has run.
     */
    var isSamsungPayAvailable = false
    private var listener: SamsungPayListener? = null

    constructor(listener: SamsungPayListener?) : this() {
        this.listener = listener
    }

    /** The checkout screen's form: asks [paymentClient] at once and runs [onAvailable] when Samsung Pay can be used. */
    constructor(paymentClient: PaymentClient, onAvailable: () -> Unit) : this(SamsungPayListener { if (it) onAvailable() }) {
        isSamsungPayAvailable(paymentClient)
    }

    /** The status check's answer, kept and handed to the listener. */
    fun onStatus(available: Boolean) {
        isSamsungPayAvailable = available
        listener?.onSamsungPayStatus(available)
    }

    /**
     * A manufacturer of "samsung" with model "SM-G991B" gives "samsung SM-G991B". A model of
     * "Samsung Galaxy" already starts with the manufacturer, ignoring case, so it is returned
     * alone.
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) {
            model
        } else {
            "$manufacturer $model"
        }
    }

    fun getOrderForSamsungPay(response: SDPlaceOrderResponse): Order {
        val order = Order()
        order.outletId = response.outletId
        order.reference = response.reference
        order.amount = response.amount
        order.paymentMethods = response.paymentMethods
        val samsungPayLink = Order.Href()
        samsungPayLink.setHref(response.samsungPayUrl)
        val paymentLinks = Order.PaymentLinks()
        paymentLinks.samsungPayLink = samsungPayLink
        val payment = Order.Payment()
        payment.links = paymentLinks

        // The embedded payment list always holds just this one payment.
        val payments = arrayOf(payment)
        val href = Order.Href()
        href.setHref(response.paymentAuthorizationUrl)
        val paymentUrlLink = Order.Href()
        paymentUrlLink.setHref(response.paymentUrl)
        val links = Order.Links()
        links.paymentAuthorizationUrl = href
        links.paymentUrl = paymentUrlLink
        order.links = links
        val embedded = Order.Embedded()
        embedded.payment = payments
        order.embedded = embedded
        return order
    }

    /** The same for the grocery checkout's placed order, whose gateway order is its orderResponse. */
    fun getOrderForSamsungPay(response: PlaceOrderResponse): Order = response.orderResponse.let {
        // A null orderResponse turns every field into null before the conversion.
        getOrderForSamsungPay(SDPlaceOrderResponse(amount = it?.amount, paymentMethods = it?.paymentMethods, outletId = it?.outletId,
            reference = it?.reference, samsungPayUrl = it?.samsungPayUrl, paymentAuthorizationUrl = it?.paymentAuthorizationUrl,
            paymentUrl = it?.paymentUrl))
    }

    val isSamsungPayAvailableWithName: Boolean
        get() {
            val deviceName = getDeviceName()
            // The match is case-sensitive: "samsung SM-G991B" contains "sam", but a name such as
            // "Samsung Galaxy" does not.
            return deviceName.contains("sam")
        }

    /**
     * The result comes back through SamsungPayCallback, which sets isSamsungPayAvailable and tells
     * the listener.
     */
    fun isSamsungPayAvailable(paymentClient: PaymentClient) {
        paymentClient.isSamsungPayAvailable(SamsungPayCallback(this))
    }
}
