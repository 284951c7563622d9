/*
 * Builds CartShipping from an address fixture and a branch fixture and checks which of the two
 * each getter reads, depending on the shipping type string passed first. Home delivery takes the
 * name, mobile, city and address line from the address. Click and collect takes them from the
 * branch, while the shipping id stays with the address. Two further tests check the home screen's
 * delivery text saved through PreferenceModule and a Parcel round trip.
 */
package com.pellalor.ucs.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch;
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;
import com.pellalor.ucs.grocery.domain.model.checkout.CheckoutAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Delivery mode of the cart: what the cart header shows for home delivery and click and collect. */
@RunWith(RobolectricTestRunner.class)
public class CartShippingTest {

    /**
     * Only the first address line varies, so the fallback test can pass an empty one.
     */
    private static DeliveryAddress address(String address1) {
        DeliveryAddress a = new DeliveryAddress();
        a.setFirstName("Sara");
        a.setLastName("Ali");
        a.setAddress1(address1);
        a.setAreaName("Jumeirah");
        a.setCityName("Dubai");
        a.setMobile("501234567");
        a.setAddressId("77");
        return a;
    }

    /**
     * Every branch value differs from the address's values, so a getter that reads the wrong
     * source fails its check.
     */
    private static PickUpBranch branch() {
        PickUpBranch b = new PickUpBranch();
        b.setBranchName("Al Wasl");
        b.setAddress("Street 5");
        b.setCityName("Sharjah");
        b.setAreaId("9");
        return b;
    }

    @Test
    public void homeDeliveryShowsAddressNameAndMobile() {
        // The type is given as display text, yet it is expected to read back as the HOME_DELIVERY
        // constant.
        CartShipping shipping = new CartShipping("Home Delivery", address("Villa 3"), branch());
        assertEquals(CartShipping.HOME_DELIVERY, shipping.getShippingType());
        assertEquals("Villa 3", shipping.getAddress());
        // The name text is the first and last names joined by a single space.
        assertEquals("Sara Ali", shipping.getNameText());
        // The mobile comes with a leading space and parentheses, ready to follow the name.
        assertEquals(" (501234567)", shipping.getMobile());
        assertEquals("Dubai", shipping.getCityName());
        assertFalse(shipping.isDeliveryAddressNotAvailable());

        // The checkout address takes the address id as its shipping id.
        CheckoutAddress checkout = shipping.getCheckoutAddress();
        assertEquals("77", checkout.getShippingId());
        assertEquals("Villa 3", checkout.getDisplayAddress1());
        assertEquals(CartShipping.HOME_DELIVERY, checkout.getShippingType());
    }

    @Test
    public void emptyAddressLineFallsBackToAreaAndCity() {
        // An empty first line falls back to area then city, joined by a space. The address is used
        // here even though the type string is empty.
        assertEquals("Jumeirah Dubai", new CartShipping("", address(""), null).getAddress());
        // With no address at all, the address is reported as not available.
        assertTrue(new CartShipping("", null, null).isDeliveryAddressNotAvailable());
    }

    @Test
    public void clickAndCollectShowsTheBranch() {
        CartShipping shipping = new CartShipping("ClickAndCollect", address("Villa 3"), branch());
        // For click and collect, the address text is the branch's street, not the delivery address
        // line.
        assertEquals("Street 5", shipping.getAddress());
        assertEquals("Al Wasl", shipping.getNameText());
        // Click and collect has no mobile, so the text is empty rather than an empty pair of
        // parentheses.
        assertEquals("", shipping.getMobile());
        assertEquals("Sharjah", shipping.getCityName());
        assertEquals("9", shipping.getAreaId());
        // The shipping id still comes from the delivery address.
        assertEquals("77", shipping.getShippingId());
    }

    /** The home's "Collect from" line names the pickup branch, not its city (find 64). */
    @Test
    public void clickAndCollectDeliveryLineNamesTheBranch() {
        // A separate preferences name keeps this test's saved shipping apart from the app's own.
        PreferenceModule pref = new PreferenceModule(RuntimeEnvironment.getApplication(), "shipping-test", null);
        pref.saveCartShipping(new CartShipping(CartShipping.CLICK_N_COLLECT, null, branch()));
        // The expected text is the branch's name, not its city.
        assertEquals("Al Wasl", pref.getDeliveryText(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void parcelKeepsAddressAndBranch() {
        CartShipping shipping = new CartShipping(CartShipping.CLICK_N_COLLECT, null, branch());
        Parcel parcel = Parcel.obtain();
        shipping.writeToParcel(parcel, 0);
        // The read position must be rewound to zero before reading back what was written.
        parcel.setDataPosition(0);
        CartShipping copy = CartShipping.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // A null delivery address is expected to come back as null, not as an empty address.
        assertNull(copy.getDeliveryAddress());
        assertEquals("Al Wasl", copy.getPickUpBranch().getBranchName());
        assertEquals("Street 5", copy.getAddress());
        assertEquals(CartShipping.CLICK_N_COLLECT, copy.getShippingType());
    }
}
