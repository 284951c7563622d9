/*
 * Checks that PlaceOrderResponse survives a write to an Android Parcel and a read back through its
 * CREATOR with every field in place. roundTrip writes, rewinds and reads. The tests fill an order
 * from JSON with Gson, set further fields, round-trip it and compare each getter. They cover the
 * nested order response and a case without it.
 */
package com.pellalor.ucs.grocery.domain.model.checkout.order_summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The placed order travels to the payment screen as a Parcel; every field must come back in its own place. */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderResponseParcelTest {
    /**
     * The copy is read through CREATOR just as the payment screen would receive it.
     */
    private static PlaceOrderResponse roundTrip(PlaceOrderResponse response) {
        Parcel parcel = Parcel.obtain();
        response.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound to 0 or the read would start
        // past the data.
        parcel.setDataPosition(0);
        PlaceOrderResponse copy = PlaceOrderResponse.CREATOR.createFromParcel(parcel);
        // Recycled only after the copy is built, so the copy no longer needs the parcel.
        parcel.recycle();
        return copy;
    }

    @Test
    public void savedCardOrderSurvivesParcel() {
        // The JSON uses the wire names ("_id", "3DS_link", "_links"), so the test also checks Gson
        // maps them onto these fields.
        PlaceOrderResponse response = new Gson().fromJson("{\"merchantOrderReference\":\"m-1\",\"_id\":\"o-7\","
                + "\"info_message\":\"Thanks\",\"3DS_link\":\"https://3ds\",\"order_response\":{\"_id\":\"r-2\","
                + "\"otp_link\":\"https://otp\",\"outletId\":\"out\",\"amount\":{\"currencyCode\":\"AED\",\"value\":5},"
                + "\"_links\":{\"payment\":{\"href\":\"https://pay?code=x\"}},\"TermUrl\":\"https://term\"}}",
                PlaceOrderResponse.class);
        // Set after parsing because this JSON does not hold them; they must still be written and
        // read back in their own places.
        response.setMessage("placed");
        response.setCheckoutResponseCode(3);

        PlaceOrderResponse copy = roundTrip(response);

        // Having a nested order_response marks this as a saved-card answer, and that mark must
        // come back with the copy.
        assertTrue(copy.isSavedCardResponse());
        assertEquals("m-1", copy.getMerchantOrderReference());
        assertEquals("o-7", copy.getOrderId());
        assertEquals("Thanks", copy.getInfo());
        assertEquals("https://3ds", copy.getThreeDSLink());
        assertEquals("placed", copy.getMessage());
        assertEquals(3, copy.getCheckoutResponseCode());
        OrderResponse order = copy.getOrderResponse();
        assertEquals("r-2", order.getOrderId());
        assertEquals("https://otp", order.getOtpLink());
        assertEquals("out", order.getOutletId());
        assertEquals("https://term", order.getTermUrl());
        // The amount value comes back as the Integer 5, not a different number type.
        assertEquals(Integer.valueOf(5), order.getAmount().getValue());
        assertEquals("https://pay?code=x", order.getLinks().getPaymentUrl().getHref());
    }

    @Test
    public void orderWithoutNestedResponseIsNoSavedCardPayment() {
        // Only the order id is given, so the nested response is null on the way in.
        PlaceOrderResponse copy = roundTrip(new Gson().fromJson("{\"_id\":\"o-8\"}", PlaceOrderResponse.class));

        // A null nested response comes back as null, and the order then counts as no saved-card
        // payment.
        assertNull(copy.getOrderResponse());
        assertFalse(copy.isSavedCardResponse());
        assertEquals("o-8", copy.getOrderId());
    }
}
