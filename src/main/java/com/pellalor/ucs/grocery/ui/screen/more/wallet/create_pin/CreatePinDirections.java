/*
 * Groups the navigation directions available from the create-PIN screen as static factories. Only
 * actionToOtp builds a local object, forwarding its six required arguments unchanged to the
 * ActionToOtp constructor, which throws on a null string or a null ResendObject. Every other
 * factory delegates to the same-named method on MainNavDirections, so those actions are shared
 * with the main graph and their argument handling lives there. The class is abstract and has only
 * static members, so it is used by calling the factories, never by creating an instance.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin;

import app.di.ActionToAddressDetails;
import app.di.ActionToAddressMap;
import app.di.ActionToDorroliaCardDetails;
import app.di.ActionToChangeDeliveryAddress;
import app.di.ActionToMagazineFragmentDirections;
import app.di.ActionToOrderHistoryDetailsFragmentDirections;
import app.di.ActionToPayAtPosDirections;
import app.di.MainNavDirections;

import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;
import com.pellalor.ucs.userauth.data.model.response.ResendObject;

public abstract class CreatePinDirections {
  /**
   * deliveryAddress is not a parameter here; a caller that needs it chains setDeliveryAddress on
   * the result, otherwise the Bundle carries it as null.
   */
  public static ActionToOtp actionToOtp(String authToken, String otpMessage,
      int type, String loginValue, int timerNumber, ResendObject resendObject) {
    return new ActionToOtp(authToken, otpMessage, type, loginValue, timerNumber, resendObject);
  }

  /**
   * The flag is passed through untouched; any checks on it belong to MainNavDirections.
   */
  public static ActionToChangeDeliveryAddress actionToChangeDeliveryAddress(
      boolean fromCheckout) {
    return MainNavDirections.actionToChangeDeliveryAddress(fromCheckout);
  }

  /**
   * The id is forwarded as given, with no null check at this level, unlike the string arguments of
   * actionToOtp.
   */
  public static ActionToOrderHistoryDetailsFragmentDirections actionToOrderHistoryDetailsFragment(
      String id) {
    return MainNavDirections.actionToOrderHistoryDetailsFragment(id);
  }

  /**
   * orderId, like magazineUrl below, is forwarded unchanged to the shared main-graph action.
   */
  public static ActionToPayAtPosDirections actionToPayAtPos(String orderId) {
    return MainNavDirections.actionToPayAtPos(orderId);
  }

  public static ActionToMagazineFragmentDirections actionToMagazineFragment(
      String magazineUrl) {
    return MainNavDirections.actionToMagazineFragment(magazineUrl);
  }

  public static NavDirections actionToRecentPurchaseItemsHistory() {
    return MainNavDirections.actionToRecentPurchaseItemsHistory();
  }

  /**
   * The two address factories name their flag differently, requiredAddresses here and
   * requiredAddress below, but both simply forward the flag and the address.
   */
  public static ActionToAddressDetails actionToAddressDetails(boolean requiredAddresses,
      DeliveryAddress deliveryAddress) {
    return MainNavDirections.actionToAddressDetails(requiredAddresses, deliveryAddress);
  }

  public static ActionToAddressMap actionToAddressMap(boolean requiredAddress,
      DeliveryAddress deliveryAddress) {
    return MainNavDirections.actionToAddressMap(requiredAddress, deliveryAddress);
  }

  /**
   * code and name are forwarded in that order; since both are strings, swapping them at a call
   * site would still compile but send the wrong values.
   */
  public static ActionToDorroliaCardDetails actionToDorroliaCardDetails(String code,
      String name) {
    return MainNavDirections.actionToDorroliaCardDetails(code, name);
  }

  /**
   * From here to the end each factory takes no arguments and returns the plain NavDirections built
   * by MainNavDirections, so nothing is passed to the destination.
   */
  public static NavDirections actionToBuyAgain() {
    return MainNavDirections.actionToBuyAgain();
  }

  public static NavDirections actionToIpaper() {
    return MainNavDirections.actionToIpaper();
  }

  public static NavDirections actionToRaffleFragment() {
    return MainNavDirections.actionToRaffleFragment();
  }

  public static NavDirections actionToRecipeDetails() {
    return MainNavDirections.actionToRecipeDetails();
  }

  public static NavDirections actionToVideoPromotionFragment() {
    return MainNavDirections.actionToVideoPromotionFragment();
  }

  public static NavDirections actionToAddressList() {
    return MainNavDirections.actionToAddressList();
  }

  public static NavDirections actionToProductDetails() {
    return MainNavDirections.actionToProductDetails();
  }

  public static NavDirections actionToTamayazServices() {
    return MainNavDirections.actionToTamayazServices();
  }

  public static NavDirections actionToWalletFragment() {
    return MainNavDirections.actionToWalletFragment();
  }

  public static NavDirections actionToBranches() {
    return MainNavDirections.actionToBranches();
  }

  public static NavDirections actionToContactUs() {
    return MainNavDirections.actionToContactUs();
  }

  public static NavDirections actionToOrderInvoice() {
    return MainNavDirections.actionToOrderInvoice();
  }

  public static NavDirections actionToRatingFragment() {
    return MainNavDirections.actionToRatingFragment();
  }

  public static NavDirections actionToSmartReceipt() {
    return MainNavDirections.actionToSmartReceipt();
  }

  public static NavDirections actionToDorroliaCards() {
    return MainNavDirections.actionToDorroliaCards();
  }

  public static NavDirections actionToCreatePinFragment() {
    return MainNavDirections.actionToCreatePinFragment();
  }

  public static NavDirections actionToOrdersHistory() {
    return MainNavDirections.actionToOrdersHistory();
  }

  public static NavDirections actionToRecipesFragment() {
    return MainNavDirections.actionToRecipesFragment();
  }

  public static NavDirections actionToCoupons() {
    return MainNavDirections.actionToCoupons();
  }

  public static NavDirections actionToProjects() {
    return MainNavDirections.actionToProjects();
  }

  public static NavDirections actionToAddDorroliaCard() {
    return MainNavDirections.actionToAddDorroliaCard();
  }

  public static NavDirections actionToNotifications() {
    return MainNavDirections.actionToNotifications();
  }

  public static NavDirections actionToChangeBranch() {
    return MainNavDirections.actionToChangeBranch();
  }

  public static NavDirections actionToFavorites() {
    return MainNavDirections.actionToFavorites();
  }

  public static NavDirections actionToWebView() {
    return MainNavDirections.actionToWebView();
  }

  public static NavDirections actionToReceiptDetails() {
    return MainNavDirections.actionToReceiptDetails();
  }

  public static NavDirections actionToReviewFragment() {
    return MainNavDirections.actionToReviewFragment();
  }

  public static NavDirections actionToSavedCards() {
    return MainNavDirections.actionToSavedCards();
  }

  public static NavDirections actionToSuggestionDemand() {
    return MainNavDirections.actionToSuggestionDemand();
  }

  public static NavDirections actionToCategoryDetails() {
    return MainNavDirections.actionToCategoryDetails();
  }

  public static NavDirections actionToProfile() {
    return MainNavDirections.actionToProfile();
  }

  public static NavDirections actionToScanFragment() {
    return MainNavDirections.actionToScanFragment();
  }

  public static NavDirections actionToBranchDetails() {
    return MainNavDirections.actionToBranchDetails();
  }

  public static NavDirections actionToSearchFragment() {
    return MainNavDirections.actionToSearchFragment();
  }

  public static NavDirections actionToRequestDorroliaCard() {
    return MainNavDirections.actionToRequestDorroliaCard();
  }
}
