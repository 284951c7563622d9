/*
 * Factory of the navigation actions offered from the order history details screen. The sub-order
 * dialog action is local and is built here from its id and height. Every other method forwards its
 * arguments unchanged to MainNavDirections, so those destinations and their argument rules come
 * from there. None of the methods holds state; callers pass the returned NavDirections to a
 * NavController.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details;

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

public abstract class OrderHistoryDetailsFragmentDirections {

    /**
     * Passes straight to the constructor, which throws IllegalArgumentException for a null
     * subOrderId; height is stored as given, with no range check.
     */
    public static ActionOrderHistoryDetailsFragmentToSubOrderDialog actionOrderHistoryDetailsFragmentToSubOrderDialog(
        String subOrderId,
        int height) {
        return new ActionOrderHistoryDetailsFragmentToSubOrderDialog(subOrderId, height);
    }

    /**
     * Returns whatever MainNavDirections builds; no arguments are added here.
     */
    public static NavDirections actionToAddDorroliaCard() {
        return MainNavDirections.actionToAddDorroliaCard();
    }

    /**
     * Forwards the edit flag and the address object unchanged; any null handling belongs to
     * MainNavDirections.
     */
    public static ActionToAddressDetails actionToAddressDetails(boolean isEdit,
            DeliveryAddress deliveryAddress) {
        return MainNavDirections.actionToAddressDetails(isEdit, deliveryAddress);
    }

    public static NavDirections actionToAddressList() {
        return MainNavDirections.actionToAddressList();
    }

    /**
     * Same argument pair as actionToAddressDetails, but it targets the address map action.
     */
    public static ActionToAddressMap actionToAddressMap(boolean isEdit,
            DeliveryAddress deliveryAddress) {
        return MainNavDirections.actionToAddressMap(isEdit, deliveryAddress);
    }

    /**
     * The card id and mobile number are forwarded in this order; both are String, so swapped
     * arguments would still compile.
     */
    public static ActionToDorroliaCardDetails actionToDorroliaCardDetails(
        String dorroliaCardId, String mobileNumber) {
        return MainNavDirections.actionToDorroliaCardDetails(dorroliaCardId, mobileNumber);
    }

    public static NavDirections actionToDorroliaCards() {
        return MainNavDirections.actionToDorroliaCards();
    }

    public static NavDirections actionToBranchDetails() {
        return MainNavDirections.actionToBranchDetails();
    }

    public static NavDirections actionToBranches() {
        return MainNavDirections.actionToBranches();
    }

    public static NavDirections actionToBuyAgain() {
        return MainNavDirections.actionToBuyAgain();
    }

    public static NavDirections actionToCategoryDetails() {
        return MainNavDirections.actionToCategoryDetails();
    }

    public static NavDirections actionToChangeBranch() {
        return MainNavDirections.actionToChangeBranch();
    }

    /**
     * The single boolean is forwarded as isPersonalInfo.
     */
    public static ActionToChangeDeliveryAddress actionToChangeDeliveryAddress(boolean isPersonalInfo) {
        return MainNavDirections.actionToChangeDeliveryAddress(isPersonalInfo);
    }

    public static NavDirections actionToContactUs() {
        return MainNavDirections.actionToContactUs();
    }

    public static NavDirections actionToCoupons() {
        return MainNavDirections.actionToCoupons();
    }

    public static NavDirections actionToCreatePinFragment() {
        return MainNavDirections.actionToCreatePinFragment();
    }

    public static NavDirections actionToFavorites() {
        return MainNavDirections.actionToFavorites();
    }

    public static NavDirections actionToIpaper() {
        return MainNavDirections.actionToIpaper();
    }

    /**
     * Forwards the magazine id as the only argument.
     */
    public static ActionToMagazineFragmentDirections actionToMagazineFragment(
        String magazineId) {
        return MainNavDirections.actionToMagazineFragment(magazineId);
    }

    public static NavDirections actionToNotifications() {
        return MainNavDirections.actionToNotifications();
    }

    /**
     * Builds the global action from an order id alone; on arrival, OrderHistoryDetailsFragmentArgs
     * sets canMakeAmendOrder to false unless the action supplies it.
     */
    public static ActionToOrderHistoryDetailsFragmentDirections actionToOrderHistoryDetailsFragment(
        String orderId) {
        return MainNavDirections.actionToOrderHistoryDetailsFragment(orderId);
    }

    public static NavDirections actionToOrderInvoice() {
        return MainNavDirections.actionToOrderInvoice();
    }

    public static NavDirections actionToOrdersHistory() {
        return MainNavDirections.actionToOrdersHistory();
    }

    /**
     * Forwards the order id to the pay-at-POS action.
     */
    public static ActionToPayAtPosDirections actionToPayAtPos(String orderId) {
        return MainNavDirections.actionToPayAtPos(orderId);
    }

    public static NavDirections actionToProductDetails() {
        return MainNavDirections.actionToProductDetails();
    }

    public static NavDirections actionToProfile() {
        return MainNavDirections.actionToProfile();
    }

    public static NavDirections actionToProjects() {
        return MainNavDirections.actionToProjects();
    }

    public static NavDirections actionToRaffleFragment() {
        return MainNavDirections.actionToRaffleFragment();
    }

    public static NavDirections actionToRatingFragment() {
        return MainNavDirections.actionToRatingFragment();
    }

    public static NavDirections actionToReceiptDetails() {
        return MainNavDirections.actionToReceiptDetails();
    }

    public static NavDirections actionToRecentPurchaseItemsHistory() {
        return MainNavDirections.actionToRecentPurchaseItemsHistory();
    }

    public static NavDirections actionToRecipeDetails() {
        return MainNavDirections.actionToRecipeDetails();
    }

    public static NavDirections actionToRecipesFragment() {
        return MainNavDirections.actionToRecipesFragment();
    }

    public static NavDirections actionToRequestDorroliaCard() {
        return MainNavDirections.actionToRequestDorroliaCard();
    }

    public static NavDirections actionToReviewFragment() {
        return MainNavDirections.actionToReviewFragment();
    }

    public static NavDirections actionToSavedCards() {
        return MainNavDirections.actionToSavedCards();
    }

    public static NavDirections actionToScanFragment() {
        return MainNavDirections.actionToScanFragment();
    }

    public static NavDirections actionToSearchFragment() {
        return MainNavDirections.actionToSearchFragment();
    }

    public static NavDirections actionToSmartReceipt() {
        return MainNavDirections.actionToSmartReceipt();
    }

    public static NavDirections actionToSuggestionDemand() {
        return MainNavDirections.actionToSuggestionDemand();
    }

    public static NavDirections actionToTamayazServices() {
        return MainNavDirections.actionToTamayazServices();
    }

    public static NavDirections actionToVideoPromotionFragment() {
        return MainNavDirections.actionToVideoPromotionFragment();
    }

    public static NavDirections actionToWalletFragment() {
        return MainNavDirections.actionToWalletFragment();
    }

    /**
     * Like every method here except the sub-order dialog one, this only relays MainNavDirections,
     * so a new global action is reachable through this class only once a matching method is added.
     */
    public static NavDirections actionToWebView() {
        return MainNavDirections.actionToWebView();
    }
}
