package com.pellalor.ucs.grocery.domain.model.checkout.order_summary

import org.junit.Assert.assertEquals
import org.junit.Test

/** The order request names the card gateway when a payment row has no code of its own; the bag list then matches nothing. */
class PaymentCodeTest {

    @Test
    fun aPaymentWithoutCodeIsSentAsTheCardGateway() {
        assertEquals("md_networkpayment", Payment(null).getPaymentCodeForRequest())
        assertEquals("md_networkpayment", Payment("").getPaymentCodeForRequest())
        assertEquals("", Payment(null).getPaymentCodeForBagAdapter())
    }

    @Test
    fun aPaymentWithACodeKeepsIt() {
        assertEquals("cashondelivery", Payment("cashondelivery").getPaymentCodeForRequest())
        assertEquals("cashondelivery", Payment("cashondelivery").getPaymentCodeForBagAdapter())
    }
}
