package com.pellalor.ucs

import org.junit.Assert.assertEquals
import org.junit.Test
import payment.sdk.android.PaymentClient
import payment.sdk.android.core.PaymentResponse

/**
 * Paying a checkout with the saved card of a store card holder, from the start (the README's steps): the summary offers
 * the account's card, the token payment hands its gateway order to the SDK's 3-D Secure step, which answers "not paid",
 * and the app reports the cancelled payment, so the order is cancelled.
 */
class SavedCardPaymentTest : OrdersTest() {

    @Test
    fun aSavedCardPaymentThatIsNotPaidCancelsTheOrder() {
        kotlinx.coroutines.runBlocking { (org.robolectric.RuntimeEnvironment.getApplication() as UnionApplication).dataStoreManager.saveFirstLaunch(true) }
        val holder = "click:English;click:More;click:Login;type:Mobile number=502345678;click:Login;type:Password=Omar2024;" +
            "type:Confirm password=Omar2024;click:Submit;type:otp_view=@otp:502345678;click:Verify;wait;click:Home;wait;click:Add to cart;wait;" +
            "click:Cart;wait;click:Checkout;wait;click:Confirm;wait;click:Confirm;wait;type:Flat / villa no.=12;type:Landmark=Near the mall;" +
            "click:Add address;wait;click:OK;wait;click:Checkout;wait"
        System.setProperty("start.steps", "$holder;click:**** **** **** 4242;wait;click:Pay online;wait")
        StartApp.background = false
        try {
            StartApp().start()
        } finally {
            System.clearProperty("start.steps")
            StartApp.background = true
        }
        val threeDS = PaymentClient.started.last() as PaymentResponse
        token = post("account/login", """{"searchValue":"502345678","password":"Omar2024"}""")["token"].asString
        val orders = post("V1/order/getOrders", "{}")["list"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("Canceled"), orders.map { it["status"].asString })
        assertEquals(threeDS.orderReference, threeDS.reference)
    }
}
