package com.pellalor.ucs

import com.samsung.android.sdk.samsungpay.v2.SamsungPay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import payment.sdk.android.PaymentClient
import payment.sdk.android.core.Order

/**
 * Paying a checkout with Samsung Pay on a device that has it, from the start (the README's steps): the status check makes
 * the summary offer Samsung Pay, the order's gateway step hands its Samsung Pay link to the SDK, whose sheet is not
 * available here, so the app reports the payment as cancelled and the order still waits for its payment.
 */
class SamsungPayTest : OrdersTest() {

    @Test
    fun aSamsungPayOrderEndsInTheCancelledSheet() {
        val summary = "click:English;click:More;click:Login;type:Mobile number=501234567;click:Create account;click:Union Coop;click:Silver;click:Done;" +
            "type:Mobile number=501234567;click:Submit;type:otp_view=@otp:501234567;click:Verify;type:First name=Sara;type:Second name=Haddad;" +
            "type:Email=sara@example.com;type:Password=Secret123;type:Confirm password=Secret123;click:Date of birth;click:OK;click:Nationality;" +
            "click:Egypt;click:Confirm;click:Gender;click:Female;click:Submit;click:Proceed;wait;click:Home;wait;click:Add to cart;wait;click:Cart;wait;" +
            "click:Checkout;wait;click:Confirm;wait;click:Confirm;wait;type:Flat / villa no.=12;type:Landmark=Near the mall;click:Add address;wait;" +
            "click:OK;wait;click:Checkout;wait"
        kotlinx.coroutines.runBlocking { (org.robolectric.RuntimeEnvironment.getApplication() as UnionApplication).dataStoreManager.saveFirstLaunch(true) }
        System.setProperty("start.apps", SamsungPay.SPAY_PACKAGE)
        System.setProperty("start.steps", "$summary;click:Samsung Pay;wait;click:Pay online;wait")
        StartApp.background = false
        try {
            StartApp().start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("start.apps")
            StartApp.background = true
        }
        val order = PaymentClient.started.last() as Order
        token = post("account/login", """{"searchValue":"501234567","password":"Secret123"}""")["token"].asString
        val orders = post("V1/order/getOrders", "{}")["list"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("Pending payment"), orders.map { it["status"].asString })
        assertTrue(order.embedded.payment[0].links.samsungPayLink.href.endsWith("/payments/samsung-pay"))
    }
}
