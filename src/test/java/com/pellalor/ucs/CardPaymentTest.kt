package com.pellalor.ucs

import com.samsung.android.sdk.samsungpay.v2.SamsungPay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import payment.sdk.android.PaymentClient
import payment.sdk.android.cardpayment.CardPaymentRequest
import payment.sdk.android.core.Order
import payment.sdk.android.core.PaymentResponse

/** From Home to the order summary of a cart of bananas, through a new delivery address (the README's checkout steps). */
private const val CHECKOUT = "wait;click:Home;wait;click:Add to cart;wait;click:Cart;wait;click:Checkout;wait;click:Confirm;wait;click:Confirm;wait;" +
    "type:Flat / villa no.=12;type:Landmark=Near the mall;click:Add address;wait;click:OK;wait;click:Checkout;wait"

/** Sara signs up (SIGNIN) and checks out. */
private const val SIGNED_IN_SUMMARY = "click:English;click:More;click:Login;type:Mobile number=501234567;click:Create account;click:Union Coop;click:Silver;click:Done;" +
    "type:Mobile number=501234567;click:Submit;type:otp_view=@otp:501234567;click:Verify;type:First name=Sara;type:Second name=Haddad;" +
    "type:Email=sara@example.com;type:Password=Secret123;type:Confirm password=Secret123;click:Date of birth;click:OK;click:Nationality;" +
    "click:Egypt;click:Confirm;click:Gender;click:Female;click:Submit;click:Proceed;$CHECKOUT"

/**
 * Paying a checkout online with a new card, from the start (the README's steps): the summary takes the stand-in's first
 * delivery slot, the gateway's order step hands the SDK its order code, the SDK answers "not paid" and the app reports
 * the cancelled payment, so the order is cancelled; cash on delivery then places the cart.
 */
class CardPaymentTest : OrdersTest() {

    @Test
    fun aCardPaymentThatIsNotPaidCancelsTheOrder() {
        StartApp.runSteps("$SIGNED_IN_SUMMARY;click:Credit or debit card;wait;click:Pay online;wait;click:Cash on delivery;wait;click:Pay online;wait")
        val card = PaymentClient.started.last() as CardPaymentRequest
        token = post("account/login", """{"searchValue":"501234567","password":"Secret123"}""")["token"].asString
        val orders = post("V1/order/getOrders", "{}")["list"].asJsonArray.map { it.asJsonObject }
        // the cash order, then the card order whose payment never came
        assertEquals(listOf("Pending", "Canceled"), orders.map { it["status"].asString })
        assertTrue(card.code.isNotEmpty() && card.gatewayUrl.endsWith("/payment-authorization"))
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        assertEquals("$today 09:00-12:00", orders[0]["shipping_method"].asString) // the first slot, which the summary picks
    }
}

/** Another day and hour from the summary: picking the day clears the hour (Pay online asks for one), a tap on an hour's row picks it. */
class DeliveryHourTest : OrdersTest() {

    @Test
    fun anHourPickedOnAnotherDayGoesWithTheOrder() {
        val tomorrow = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(System.currentTimeMillis() + 86_400_000L))
        StartApp.runSteps("$SIGNED_IN_SUMMARY;click:Cash on delivery;wait;click:$tomorrow;wait;click:Pay online;wait;click:12:00#2;wait;click:Pay online;wait")
        token = post("account/login", """{"searchValue":"501234567","password":"Secret123"}""")["token"].asString
        val orders = post("V1/order/getOrders", "{}")["list"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("$tomorrow 12:00-15:00"), orders.map { it["shipping_method"].asString })
    }
}

/**
 * Paying with the saved card of a store card holder (HOLDER in the README): the summary offers the account's card, the
 * token payment hands its gateway order to the SDK's 3-D Secure step, which answers "not paid", and the app reports the
 * cancelled payment, so the order is cancelled.
 */
class SavedCardPaymentTest : OrdersTest() {

    @Test
    fun aSavedCardPaymentThatIsNotPaidCancelsTheOrder() {
        StartApp.runSteps("click:English;click:More;click:Login;type:Mobile number=502345678;click:Login;type:Password=Omar2024;type:Confirm password=Omar2024;" +
            "click:Submit;type:otp_view=@otp:502345678;click:Verify;$CHECKOUT;click:**** **** **** 4242;wait;click:Pay online;wait")
        val threeDS = PaymentClient.started.last() as PaymentResponse
        token = post("account/login", """{"searchValue":"502345678","password":"Omar2024"}""")["token"].asString
        val orders = post("V1/order/getOrders", "{}")["list"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("Canceled"), orders.map { it["status"].asString })
        assertEquals(threeDS.orderReference, threeDS.reference)
    }
}

/**
 * Paying with Samsung Pay on a device that has it: the status check makes the summary offer Samsung Pay, the order's
 * gateway step hands its Samsung Pay link to the SDK, whose sheet is not available here, so the app reports the payment
 * as cancelled and the order still waits for its payment.
 */
class SamsungPayTest : OrdersTest() {

    @Test
    fun aSamsungPayOrderEndsInTheCancelledSheet() {
        StartApp.runSteps("$SIGNED_IN_SUMMARY;click:Samsung Pay;wait;click:Pay online;wait", SamsungPay.SPAY_PACKAGE)
        val order = PaymentClient.started.last() as Order
        token = post("account/login", """{"searchValue":"501234567","password":"Secret123"}""")["token"].asString
        val orders = post("V1/order/getOrders", "{}")["list"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("Pending payment"), orders.map { it["status"].asString })
        assertTrue(order.embedded.payment[0].links.samsungPayLink.href.endsWith("/payments/samsung-pay"))
    }
}
