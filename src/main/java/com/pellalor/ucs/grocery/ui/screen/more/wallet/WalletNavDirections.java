/*
 * Lists the navigation directions available from the wallet screen. One action, to the create-PIN
 * screen, is built here from ViewIds.action_wallet_to_create_pin_fragment with no arguments. Every
 * other method passes its arguments unchanged to the same-named MainNavDirections method and
 * returns that result as is. The class holds no fields, so each call yields whatever the delegate
 * yields. Methods with parameters return their own direction types rather than plain
 * NavDirections.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet;

import app.di.ActionToAddressDetails;
import app.di.ActionToAddressMap;
import app.di.ActionToDorroliaCardDetails;
import app.di.ActionToChangeDeliveryAddress;
import app.di.ActionToMagazineFragmentDirections;
import app.di.ActionToOrderHistoryDetailsFragmentDirections;
import app.di.ActionToPayAtPosDirections;
import app.di.MainNavDirections;
import app.di.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

/**
 * Abstract with only static methods, so it acts as a namespace and cannot be instantiated
 * directly.
 */
public abstract class WalletNavDirections {
  public static NavDirections actionWalletToCreatePinFragment() {
    // ActionOnlyNavDirections carries only the action id, so the destination receives an empty
    // argument bundle; a new instance is made on each call.
    return new ActionOnlyNavDirections(ViewIds.action_wallet_to_create_pin_fragment);
  }

  /**
   * @see MainNavDirections#actionToCreatePinFragment
   */
  public static NavDirections actionToCreatePinFragment() {
    // Same target name as actionWalletToCreatePinFragment, but the action id comes from
    // MainNavDirections rather than being named here.
    return MainNavDirections.actionToCreatePinFragment();
  }

  /**
   * @see MainNavDirections#actionToRaffleFragment
   */
  public static NavDirections actionToRaffleFragment() {
    // Takes no parameters; the returned object is the one MainNavDirections makes, not a wrapper.
    return MainNavDirections.actionToRaffleFragment();
  }

  /**
   * @see MainNavDirections#actionToIpaper
   */
  public static NavDirections actionToIpaper() {
    return MainNavDirections.actionToIpaper();
  }

  /**
   * @see MainNavDirections#actionToScanFragment
   */
  public static NavDirections actionToScanFragment() {
    return MainNavDirections.actionToScanFragment();
  }

  /**
   * @see MainNavDirections#actionToTamayazServices
   */
  public static NavDirections actionToTamayazServices() {
    return MainNavDirections.actionToTamayazServices();
  }

  /**
   * @see MainNavDirections#actionToMagazineFragment
   */
  public static ActionToMagazineFragmentDirections actionToMagazineFragment(
      String magazineId) {
    // magazineId is handed over unchanged with no check here, and the typed result is returned as
    // built.
    return MainNavDirections.actionToMagazineFragment(magazineId);
  }

  /**
   * @see MainNavDirections#actionToSmartReceipt
   */
  public static NavDirections actionToSmartReceipt() {
    return MainNavDirections.actionToSmartReceipt();
  }

  /**
   * @see MainNavDirections#actionToRecipesFragment
   */
  public static NavDirections actionToRecipesFragment() {
    return MainNavDirections.actionToRecipesFragment();
  }

  /**
   * @see MainNavDirections#actionToContactUs
   */
  public static NavDirections actionToContactUs() {
    return MainNavDirections.actionToContactUs();
  }

  /**
   * @see MainNavDirections#actionToDorroliaCardDetails
   */
  public static ActionToDorroliaCardDetails actionToDorroliaCardDetails(
      String cardType, String cardName) {
    // cardType and cardName are forwarded in the same order; since both are String, swapping them
    // at a call site would not be caught here.
    return MainNavDirections.actionToDorroliaCardDetails(cardType, cardName);
  }

  /**
   * @see MainNavDirections#actionToDorroliaCards
   */
  public static NavDirections actionToDorroliaCards() {
    // Unlike actionToDorroliaCardDetails, this card route takes no parameters and returns plain
    // NavDirections.
    return MainNavDirections.actionToDorroliaCards();
  }

  /**
   * @see MainNavDirections#actionToRequestDorroliaCard
   */
  public static NavDirections actionToRequestDorroliaCard() {
    return MainNavDirections.actionToRequestDorroliaCard();
  }

  /**
   * @see MainNavDirections#actionToAddDorroliaCard
   */
  public static NavDirections actionToAddDorroliaCard() {
    return MainNavDirections.actionToAddDorroliaCard();
  }

  /**
   * @see MainNavDirections#actionToOrderHistoryDetailsFragment
   */
  public static ActionToOrderHistoryDetailsFragmentDirections actionToOrderHistoryDetailsFragment(
      String orderId) {
    // orderId is forwarded as given, with no check at this layer.
    return MainNavDirections.actionToOrderHistoryDetailsFragment(orderId);
  }

  /**
   * @see MainNavDirections#actionToPayAtPos
   */
  public static ActionToPayAtPosDirections actionToPayAtPos(String openTime) {
    // openTime passes through as a String; no format is checked here.
    return MainNavDirections.actionToPayAtPos(openTime);
  }

  /**
   * @see MainNavDirections#actionToRatingFragment
   */
  public static NavDirections actionToRatingFragment() {
    return MainNavDirections.actionToRatingFragment();
  }

  /**
   * @see MainNavDirections#actionToOrderInvoice
   */
  public static NavDirections actionToOrderInvoice() {
    return MainNavDirections.actionToOrderInvoice();
  }

  /**
   * @see MainNavDirections#actionToSavedCards
   */
  public static NavDirections actionToSavedCards() {
    // Returned as plain NavDirections, so callers get no typed argument accessors.
    return MainNavDirections.actionToSavedCards();
  }

  /**
   * @see MainNavDirections#actionToSuggestionDemand
   */
  public static NavDirections actionToSuggestionDemand() {
    return MainNavDirections.actionToSuggestionDemand();
  }

  /**
   * @see MainNavDirections#actionToSearchFragment
   */
  public static NavDirections actionToSearchFragment() {
    return MainNavDirections.actionToSearchFragment();
  }

  /**
   * @see MainNavDirections#actionToRecipeDetails
   */
  public static NavDirections actionToRecipeDetails() {
    // No identifier is passed here, unlike actionToMagazineFragment which forwards magazineId.
    return MainNavDirections.actionToRecipeDetails();
  }

  /**
   * @see MainNavDirections#actionToReceiptDetails
   */
  public static NavDirections actionToReceiptDetails() {
    return MainNavDirections.actionToReceiptDetails();
  }

  /**
   * @see MainNavDirections#actionToProductDetails
   */
  public static NavDirections actionToProductDetails() {
    // Takes no parameters, so this method passes nothing for the destination to read.
    return MainNavDirections.actionToProductDetails();
  }

  /**
   * @see MainNavDirections#actionToBranchDetails
   */
  public static NavDirections actionToBranchDetails() {
    return MainNavDirections.actionToBranchDetails();
  }

  /**
   * @see MainNavDirections#actionToCategoryDetails
   */
  public static NavDirections actionToCategoryDetails() {
    return MainNavDirections.actionToCategoryDetails();
  }

  /**
   * @see MainNavDirections#actionToReviewFragment
   */
  public static NavDirections actionToReviewFragment() {
    // No-argument delegate whose result type is plain NavDirections.
    return MainNavDirections.actionToReviewFragment();
  }

  /**
   * @see MainNavDirections#actionToVideoPromotionFragment
   */
  public static NavDirections actionToVideoPromotionFragment() {
    return MainNavDirections.actionToVideoPromotionFragment();
  }

  /**
   * @see MainNavDirections#actionToChangeBranch
   */
  public static NavDirections actionToChangeBranch() {
    return MainNavDirections.actionToChangeBranch();
  }

  /**
   * @see MainNavDirections#actionToProjects
   */
  public static NavDirections actionToProjects() {
    return MainNavDirections.actionToProjects();
  }

  /**
   * @see MainNavDirections#actionToNotifications
   */
  public static NavDirections actionToNotifications() {
    return MainNavDirections.actionToNotifications();
  }

  /**
   * @see MainNavDirections#actionToCoupons
   */
  public static NavDirections actionToCoupons() {
    return MainNavDirections.actionToCoupons();
  }

  /**
   * @see MainNavDirections#actionToFavorites
   */
  public static NavDirections actionToFavorites() {
    return MainNavDirections.actionToFavorites();
  }

  /**
   * @see MainNavDirections#actionToOrdersHistory
   */
  public static NavDirections actionToOrdersHistory() {
    return MainNavDirections.actionToOrdersHistory();
  }

  /**
   * @see MainNavDirections#actionToWalletFragment
   */
  public static NavDirections actionToWalletFragment() {
    // Names the wallet destination this class belongs to; it is still a plain pass-through.
    return MainNavDirections.actionToWalletFragment();
  }

  /**
   * @see MainNavDirections#actionToChangeDeliveryAddress
   */
  public static ActionToChangeDeliveryAddress actionToChangeDeliveryAddress(boolean fromWallet) {
    // The boolean is forwarded unchanged; this class sets no value of its own for it.
    return MainNavDirections.actionToChangeDeliveryAddress(fromWallet);
  }

  /**
   * @see MainNavDirections#actionToRecentPurchaseItemsHistory
   */
  public static NavDirections actionToRecentPurchaseItemsHistory() {
    return MainNavDirections.actionToRecentPurchaseItemsHistory();
  }

  /**
   * @see MainNavDirections#actionToBuyAgain
   */
  public static NavDirections actionToBuyAgain() {
    // Plain pass-through with no parameters, like most methods in this class.
    return MainNavDirections.actionToBuyAgain();
  }

  /**
   * @see MainNavDirections#actionToBranches
   */
  public static NavDirections actionToBranches() {
    return MainNavDirections.actionToBranches();
  }

  /**
   * @see MainNavDirections#actionToAddressDetails
   */
  public static ActionToAddressDetails actionToAddressDetails(boolean isEditing,
      DeliveryAddress address) {
    // isEditing and address are forwarded together; the DeliveryAddress is passed on by reference,
    // not copied here.
    return MainNavDirections.actionToAddressDetails(isEditing, address);
  }

  /**
   * @see MainNavDirections#actionToAddressList
   */
  public static NavDirections actionToAddressList() {
    // Pairs with actionToAddressDetails and actionToAddressMap by name, but takes no address or
    // editing flag.
    return MainNavDirections.actionToAddressList();
  }

  /**
   * @see MainNavDirections#actionToAddressMap
   */
  public static ActionToAddressMap actionToAddressMap(boolean isEditing,
      DeliveryAddress address) {
    // Takes the same pair as actionToAddressDetails but returns ActionToAddressMap; both pass
    // their arguments through in the same order.
    return MainNavDirections.actionToAddressMap(isEditing, address);
  }

  /**
   * @see MainNavDirections#actionToProfile
   */
  public static NavDirections actionToProfile() {
    return MainNavDirections.actionToProfile();
  }

  /**
   * @see MainNavDirections#actionToWebView
   */
  public static NavDirections actionToWebView() {
    // The web view route takes no parameters here, so nothing is forwarded.
    return MainNavDirections.actionToWebView();
  }
}
