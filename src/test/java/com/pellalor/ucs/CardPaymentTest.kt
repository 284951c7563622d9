package com.pellalor.ucs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import payment.sdk.android.PaymentClient
import payment.sdk.android.cardpayment.CardPaymentRequest

/**
 * Paying a checkout online with a new card, from the start (the README's steps): the summary takes the stand-in's first
 * delivery slot, the gateway's order step hands the SDK its order code, the SDK answers "not paid" and the app reports
 * the cancelled payment, so the order is cancelled; cash on delivery then places the cart.
 */
class CardPaymentTest : OrdersTest() {

    @Test
    fun aCardPaymentThatIsNotPaidCancelsTheOrder() {
        val summary = "click:English;click:More;click:Login;type:Mobile number=501234567;click:Create account;click:Union Coop;click:Silver;click:Done;" +
            "type:Mobile number=501234567;click:Submit;type:otp_view=@otp:501234567;click:Verify;type:First name=Sara;type:Second name=Haddad;" +
            "type:Email=sara@example.com;type:Password=Secret123;type:Confirm password=Secret123;click:Date of birth;click:OK;click:Nationality;" +
            "click:Egypt;click:Confirm;click:Gender;click:Female;click:Submit;click:Proceed;wait;click:Home;wait;click:Add to cart;wait;click:Cart;wait;" +
            "click:Checkout;wait;click:Confirm;wait;click:Confirm;wait;type:Flat / villa no.=12;type:Landmark=Near the mall;click:Add address;wait;" +
            "click:OK;wait;click:Checkout;wait"
        // a first launch, which asks for the language (DataStore keeps the answer of an earlier test in this JVM)
        kotlinx.coroutines.runBlocking { (org.robolectric.RuntimeEnvironment.getApplication() as UnionApplication).dataStoreManager.saveFirstLaunch(true) }
        System.setProperty("start.steps", "$summary;click:Credit or debit card;wait;click:Pay online;wait;click:Cash on delivery;wait;click:Pay online;wait")
        StartApp.background = false
        try {
            StartApp().start()
        } finally {
            System.clearProperty("start.steps")
            StartApp.background = true
        }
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
