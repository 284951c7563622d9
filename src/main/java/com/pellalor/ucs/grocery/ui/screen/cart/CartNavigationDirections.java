/*
 * Stateless set of static navigation factories for the cart screen. Every method passes its
 * arguments, unchanged and in the same order, to the NavActions method of the same name and
 * returns that result, so destination ids and argument rules live in NavActions. Methods that take
 * arguments return typed direction objects carrying them; methods without arguments return plain
 * NavDirections.
 */
package com.pellalor.ucs.grocery.ui.screen.cart;

import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;
import com.pellalor.ucs.grocery.domain.model.checkout.CheckoutAddress;

import app.di.ActionCartFragmentToOrderSummaryFragmentDirections;
import app.di.ActionToOtpDirections2;
import app.di.ActionToThankYouDirections;
import app.di.AddressDetailsDirections;
import app.di.AddressMapDirections;
import app.di.CartToOrderSummaryDirections;
import app.di.GuestNewAddressDirections;
import app.di.NavActions;

public abstract class CartNavigationDirections {
    /**
     * Takes the same arguments as actionCartToOrderSummary but returns
     * ActionCartFragmentToOrderSummaryFragmentDirections, so the two are not interchangeable where
     * the static type matters.
     */
    public static ActionCartFragmentToOrderSummaryFragmentDirections actionCartFragmentToOrderSummaryFragment(CheckoutAddress checkoutAddress, String orderSource) {
        return NavActions.actionCartFragmentToOrderSummaryFragment(checkoutAddress, orderSource);
    }

    public static CartToOrderSummaryDirections actionCartToOrderSummary(CheckoutAddress checkoutAddress, String orderSource) {
        return NavActions.actionCartToOrderSummary(checkoutAddress, orderSource);
    }

    /**
     * fromPlaceOrder and the address travel with the direction; actionToAddressMap takes the same
     * pair in the same order.
     */
    public static AddressDetailsDirections actionToAddressDetails(boolean fromPlaceOrder, DeliveryAddress address) {
        return NavActions.actionToAddressDetails(fromPlaceOrder, address);
    }

    public static AddressMapDirections actionToAddressMap(boolean fromPlaceOrder, DeliveryAddress address) {
        return NavActions.actionToAddressMap(fromPlaceOrder, address);
    }

    /**
     * Both flags pass straight through; swapping them still compiles because both are boolean.
     */
    public static GuestNewAddressDirections actionToGuestNewAddress(boolean screenFlow, boolean shopClubMember) {
        return NavActions.actionToGuestNewAddress(screenFlow, shopClubMember);
    }

    public static NavDirections actionToOrdersHistory() {
        return NavActions.actionToOrdersHistory();
    }

    public static ActionToOtpDirections2 actionToOtp() {
        return NavActions.actionToOtp();
    }

    public static NavDirections actionToProductDetails() {
        return NavActions.actionToProductDetails();
    }

    public static NavDirections actionToRatingFragment() {
        return NavActions.actionToRatingFragment();
    }

    public static NavDirections actionToReviewFragment() {
        return NavActions.actionToReviewFragment();
    }

    public static NavDirections actionToSearchFragment() {
        return NavActions.actionToSearchFragment();
    }

    /**
     * Argument order is orderCode, source, isClubMember, isCaratPlus, and the two trailing
     * booleans are easy to transpose at call sites.
     */
    public static ActionToThankYouDirections actionToThankYou(String orderCode, String source, boolean isClubMember, boolean isCaratPlus) {
        return NavActions.actionToThankYou(orderCode, source, isClubMember, isCaratPlus);
    }

    public static NavDirections actionToWebView() {
        return NavActions.actionToWebView();
    }
}
