/*
 * Parses a JSON place-order response with Gson and checks how SamsungPayHelper copies its fields
 * and links into the payment SDK's Order.
 */
package app.checkout.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.pellalor.ucs.yswd.domain.order_summary.SDPlaceOrderResponse;
import org.junit.Test;
import payment.sdk.android.core.Order;

/** A scan-and-go order placed for Samsung Pay becomes the payment SDK's Order with each link where the SDK reads it. */
public class SamsungPayOrderTest {
    @Test
    public void placedOrderMapsToSamsungPayOrder() {
        SDPlaceOrderResponse response = new Gson().fromJson("{\"outletId\":\"out-1\",\"reference\":\"ref-9\","
                + "\"payment:samsung_pay\":\"https://pay/samsung\",\"payment-authorization\":\"https://pay/auth\","
                + "\"payment\":\"https://pay/card?code=abc\",\"amount\":{\"currencyCode\":\"AED\",\"value\":1050}}",
                SDPlaceOrderResponse.class);

        Order order = new SamsungPayHelper().getOrderForSamsungPay(response);

        assertEquals("out-1", order.getOutletId());
        assertEquals("ref-9", order.getReference());
        // The amount value comes through as the integer given in the JSON.
        assertEquals(Integer.valueOf(1050), order.getAmount().getValue());
        // The Samsung Pay link is read from the first embedded payment entry.
        assertEquals("https://pay/samsung", order.getEmbedded().getPayment()[0].getLinks().getSamsungPayLink().getHref());
        assertEquals("https://pay/auth", order.getLinks().getPaymentAuthorizationUrl().getHref());
        // The card payment link keeps its query string.
        assertEquals("https://pay/card?code=abc", order.getLinks().getPaymentUrl().getHref());
        // The response carries no payment methods, so none are set on the Order.
        assertNull(order.getPaymentMethods());
    }
}
