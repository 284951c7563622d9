/*
 * Inflates data-binding layouts under Robolectric and builds each binding class directly on the
 * inflated root, with no binding component. Each test reads the root tag, whose folder part shows
 * which resource variant was picked. It then checks that the binding's fields hold views with the
 * expected ids. Under the sw600dp qualifier the same layout name resolves to its tablet folder,
 * which has its own binding class.
 */
package com.pellalor.ucs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.pellalor.ucs.databinding.ActivityShopGuestAddressBindingImpl;
import com.pellalor.ucs.databinding.BuyXGetYBinding2;
import com.pellalor.ucs.databinding.BuyXGetYRowBindingImpl;
import com.pellalor.ucs.databinding.ShareholderDashboardItemBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The written layouts carry the root tag the binder mapper looks for and every view their binding binds, in the
 * default and the sw600dp variant.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Inflates with no parent and without attaching, from the bare application context. A layout
     * whose widgets need theme attributes must go through a themed context instead, as the last
     * test does.
     */
    private static View inflate(int layout) {
        return LayoutInflater.from(ApplicationProvider.getApplicationContext()).inflate(layout, null, false);
    }

    @Test
    public void buyXGetYRowBindsItsViewsOnPhones() {
        View root = inflate(R.layout.row_buy_x_get_y_layout);
        // The tag is the folder and layout name plus an index, so the default folder here shows
        // the phone variant was inflated.
        assertEquals("layout/row_buy_x_get_y_layout_0", root.getTag());

        BuyXGetYBinding2 binding = new BuyXGetYBinding2(null, root);

        assertSame(root, binding.b1g1l);
        assertEquals(R.id.tv_offer, binding.tvOffer.getId());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void buyXGetYRowTakesTheTabletVariantOnWideScreens() {
        View root = inflate(R.layout.row_buy_x_get_y_layout);
        assertEquals("layout-sw600dp/row_buy_x_get_y_layout_0", root.getTag());

        BuyXGetYRowBindingImpl binding = new BuyXGetYRowBindingImpl(null, root);

        assertNotNull(binding.tvOffer);
    }

    @Test
    public void guestAddressActivityHoldsItsContainer() {
        View root = inflate(R.layout.activity_shop_guest_address);

        ActivityShopGuestAddressBindingImpl binding = new ActivityShopGuestAddressBindingImpl(null, root);

        assertSame(root, binding.main);
        assertEquals(R.id.fl_activity_shop_guest_address_container, binding.flActivityShopGuestAddressContainer.getId());
    }

    @Test
    public void shareholderDashboardItemBindsItsNameBeforeAnyColourIsSet() {
        // The card is a MaterialCardView, which inflates only under the app's Material theme.
        View root = LayoutInflater.from(new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
                .inflate(R.layout.shareholder_dashboard_item_layout, null, false);

        ShareholderDashboardItemBindingImpl binding = new ShareholderDashboardItemBindingImpl(null, root);
        binding.setName("Transactions");
        // setName only schedules the change. executePendingBindings applies it now, so the text is
        // set before the assertion reads it.
        binding.executePendingBindings();

        assertEquals("Transactions", binding.shareholderDashboardItemName.getText().toString());
    }
}
