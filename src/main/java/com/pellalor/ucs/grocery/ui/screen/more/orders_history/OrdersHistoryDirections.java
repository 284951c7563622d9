/*
 * Static factories for every navigation action the orders history screen can start. Only the local
 * details action builds its own OrdersHistoryToDetailsDirections. Every other method forwards its
 * arguments unchanged to the matching MainNavDirections factory and returns that result, so the
 * action ids and argument bundles come from there. Callers pass the returned object to a
 * NavController to navigate.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history;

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

/**
 * Navigation directions available from the orders history screen.
 */
public abstract class OrdersHistoryDirections {

    /**
     * Builds the screen-local action to order details, carrying orderId and an unset
     * canMakeAmendOrder flag. The flag bundles as false unless setCanMakeAmendOrder is called on
     * the result. A null orderId throws IllegalArgumentException from the constructor.
     */
    public static OrdersHistoryToDetailsDirections actionOrdersHistoryFragmentToOrderHistoryDetailsFragment(String orderId) {
        return new OrdersHistoryToDetailsDirections(orderId);
    }

    /**
     * Forwards the url to the shared magazine action. Any validation of the url happens in
     * MainNavDirections.
     */
    public static ActionToMagazineFragmentDirections actionToMagazineFragment(String url) {
        return MainNavDirections.actionToMagazineFragment(url);
    }

    /**
     * The validate_address flag is passed through unchanged to the shared change-address action.
     */
    public static ActionToChangeDeliveryAddress actionToChangeDeliveryAddress(boolean validate_address) {
        return MainNavDirections.actionToChangeDeliveryAddress(validate_address);
    }

    /**
     * Forwards the url to the shared pay-at-POS action.
     */
    public static ActionToPayAtPosDirections actionToPayAtPos(String url) {
        return MainNavDirections.actionToPayAtPos(url);
    }

    /**
     * The no-argument methods from here on return plain NavDirections built by MainNavDirections,
     * with no extra arguments added here.
     */
    public static NavDirections actionToAddDorroliaCard() {
        return MainNavDirections.actionToAddDorroliaCard();
    }

    /**
     * Both the card number and the pin are forwarded as given. No checks happen on this side.
     */
    public static ActionToDorroliaCardDetails actionToDorroliaCardDetails(String cardNumber, String pin) {
        return MainNavDirections.actionToDorroliaCardDetails(cardNumber, pin);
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


    public static NavDirections actionToNotifications() {
        return MainNavDirections.actionToNotifications();
    }

    public static NavDirections actionToOrderInvoice() {
        return MainNavDirections.actionToOrderInvoice();
    }

    public static NavDirections actionToOrdersHistory() {
        return MainNavDirections.actionToOrdersHistory();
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

    public static NavDirections actionToWebView() {
        return MainNavDirections.actionToWebView();
    }

    /**
     * Forwards the edit flag and the address object to the shared address details action.
     */
    public static ActionToAddressDetails actionToAddressDetails(boolean shouldEdit, DeliveryAddress address) {
        return MainNavDirections.actionToAddressDetails(shouldEdit, address);
    }

    public static NavDirections actionToAddressList() {
        return MainNavDirections.actionToAddressList();
    }

    /**
     * Passes the validation flag and the delivery address together to the shared address map
     * action.
     */
    public static ActionToAddressMap actionToAddressMap(boolean validate_address, DeliveryAddress deliveryAddress) {
        return MainNavDirections.actionToAddressMap(validate_address, deliveryAddress);
    }

    /**
     * This is the global route to order details, distinct from the screen-local action above. It
     * returns a different type, and its action id comes from MainNavDirections, not from this
     * screen's action id.
     */
    public static ActionToOrderHistoryDetailsFragmentDirections actionToOrderHistoryDetailsFragment(String order_id) {
        return MainNavDirections.actionToOrderHistoryDetailsFragment(order_id);
    }
}
