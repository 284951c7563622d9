/*
 * Checks values that DeliveryAddress derives from its string fields: coordinates parsed with a
 * zero fallback, the mobile prefixed only when set, and the default-address flag.
 */
package com.pellalor.ucs.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import org.junit.Test;

/** Address book entries: map position, phone shown with the country code, default flag. */
public class DeliveryAddressTest {

    @Test
    public void coordinatesOutsideTheirRangeOrUnreadableFallBackToZero() {
        DeliveryAddress a = new DeliveryAddress();
        a.setLatitude("25.2");
        a.setLongitude("55.3");
        // The delta of 0.0 asks for exact equality with the parsed value.
        assertEquals(25.2, a.getValidLatitude(), 0.0);
        assertEquals(55.3, a.getValidLongitude(), 0.0);
        // A latitude of 91 lies outside the valid range of -90 to 90, and the longitude "abc"
        // cannot be parsed, so both give 0.0.
        a.setLatitude("91");
        a.setLongitude("abc");
        assertEquals(0.0, a.getValidLatitude(), 0.0);
        assertEquals(0.0, a.getValidLongitude(), 0.0);
    }

    @Test
    public void mobileGetsCountryCodeOnlyWhenPresent() {
        DeliveryAddress a = new DeliveryAddress();
        // An unset mobile gives an empty string, not a bare prefix.
        assertEquals("", a.getMobileWithCountryCode());
        a.setMobile("501234567");
        assertEquals("+971-501234567", a.getMobileWithCountryCode());
    }

    @Test
    public void onlyOneMarksTheDefaultShippingAddress() {
        DeliveryAddress a = new DeliveryAddress();
        a.setDefaultShipping("1");
        assertTrue(a.isDefaultShippingAddress());
        // Only "1" counts as the default mark, so "true" reads as false.
        a.setDefaultShipping("true");
        assertFalse(a.isDefaultShippingAddress());
    }
}
