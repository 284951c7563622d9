package samsungpay

import android.os.Bundle
import app.pay.status.PaymentStatusCallback
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PlaceOrderResponse
import payment.sdk.android.PaymentClient
import payment.sdk.android.core.Order

/**
 * Samsung Pay support of the checkout screen: asks [paymentClient] once whether Samsung Pay can be
 * used and runs [onAvailable] only when it can, and turns a placed order into the SDK [Order]
 * that launches the Samsung Pay sheet.
 */
class SamsungPayHelper(paymentClient: PaymentClient, private val onAvailable: () -> Unit) {

    init {
        paymentClient.isSamsungPayAvailable(object : PaymentStatusCallback {
            override fun onSuccess(requestCode: Int, bundle: Bundle) {
                onAvailable()
            }

            override fun onFail(requestCode: Int, bundle: Bundle) {
            }
        })
    }

    /**
     * Copies the placed order into an SDK Order: the Samsung Pay link goes under
     * embedded.payment[0].links, the authorization and payment URLs under order.links.
     */
    fun getOrderForSamsungPay(response: PlaceOrderResponse): Order {
        val placed = response.orderResponse
        val order = Order()
        order.outletId = placed?.outletId
        order.reference = placed?.reference
        order.amount = placed?.amount
        order.paymentMethods = placed?.paymentMethods
        val samsungPayLink = Order.Href()
        samsungPayLink.setHref(placed?.samsungPayUrl)
        val paymentLinks = Order.PaymentLinks()
        paymentLinks.samsungPayLink = samsungPayLink
        val payment = Order.Payment()
        payment.links = paymentLinks
        val authorization = Order.Href()
        authorization.setHref(placed?.paymentAuthorizationUrl)
        val paymentUrl = Order.Href()
        paymentUrl.setHref(placed?.paymentUrl)
        val links = Order.Links()
        links.paymentAuthorizationUrl = authorization
        links.paymentUrl = paymentUrl
        order.links = links
        val embedded = Order.Embedded()
        embedded.payment = arrayOf(payment)
        order.embedded = embedded
        return order
    }
}
