/*
 * Collects the navigation actions available from the order summary screen as static methods that
 * forward their arguments unchanged to NavActions and return its result. Actions with arguments
 * return dedicated direction types, and argument-free ones return plain NavDirections, except
 * actionToOtp, which returns ActionToOtpDirections2.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary;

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

public abstract class OrderSummaryFragmentDirections {
  /**
   * Both cart-to-summary actions take the checkout address and shipping type, the two required
   * arguments that OrderSummaryFragmentArgs rejects when missing or null.
   */
  public static ActionCartFragmentToOrderSummaryFragmentDirections actionCartFragmentToOrderSummaryFragment(
      CheckoutAddress checkoutAddress, String shippingType) {
    return NavActions.actionCartFragmentToOrderSummaryFragment(checkoutAddress, shippingType);
  }

  public static CartToOrderSummaryDirections actionCartToOrderSummary(CheckoutAddress checkoutAddress,
      String shippingType) {
    return NavActions.actionCartToOrderSummary(checkoutAddress, shippingType);
  }

  /**
   * The two address actions take a boolean and then a DeliveryAddress, passed through in the same
   * order.
   */
  public static AddressDetailsDirections actionToAddressDetails(boolean isEdit,
      DeliveryAddress deliveryAddress) {
    return NavActions.actionToAddressDetails(isEdit, deliveryAddress);
  }

  public static AddressMapDirections actionToAddressMap(boolean isGuest, DeliveryAddress address) {
    return NavActions.actionToAddressMap(isGuest, address);
  }

  public static GuestNewAddressDirections actionToGuestNewAddress(boolean isGuest, boolean isEdit) {
    return NavActions.actionToGuestNewAddress(isGuest, isEdit);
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
   * Parameter names match the urgentDelivery, clickAndCollect and otherMessage keys that
   * OrderSummaryFragmentArgs reads, plus an order number; otherMessage comes first in the argument
   * list.
   */
  public static ActionToThankYouDirections actionToThankYou(String otherMessage,
      String orderNumber, boolean urgentDelivery, boolean clickAndCollect) {
    return NavActions.actionToThankYou(otherMessage, orderNumber, urgentDelivery, clickAndCollect);
  }

  public static NavDirections actionToWebView() {
    return NavActions.actionToWebView();
  }
}
