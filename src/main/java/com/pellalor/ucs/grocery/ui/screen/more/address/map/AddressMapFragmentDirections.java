/*
 * Lists the navigation actions reachable from the address map screen. Each static method passes
 * its arguments unchanged to the matching MainNavDirections factory and returns that result.
 * Methods with parameters return specific action types built from those values, and the rest
 * return plain NavDirections. The class is abstract and has only static members, so callers use it
 * without an instance.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.map;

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

public abstract class AddressMapFragmentDirections {
    /**
     * Passes both the raw and the formatted dorroliaNumber on to MainNavDirections, in that order.
     */
    public static ActionToDorroliaCardDetails actionToDorroliaCardDetails(String dorroliaNumber, String dorroliaNumberFormatted) {
        return MainNavDirections.actionToDorroliaCardDetails(dorroliaNumber, dorroliaNumberFormatted);
    }

    /**
     * Returns the shared action to add a Dorrolia card, which takes no arguments.
     */
    public static NavDirections actionToAddDorroliaCard() {
        return MainNavDirections.actionToAddDorroliaCard();
    }

    /**
     * Takes the same two values that AddressDetailsFragmentArgs requires, updateAddress and
     * address, and forwards them unchanged.
     */
    public static ActionToAddressDetails actionToAddressDetails(boolean updateAddress, DeliveryAddress address) {
        return MainNavDirections.actionToAddressDetails(updateAddress, address);
    }

    /**
     * Returns the shared address-list action without arguments.
     */
    public static NavDirections actionToAddressList() {
        return MainNavDirections.actionToAddressList();
    }

    /**
     * Forwards the flag and address that AddressMapFragmentArgs requires, so this screen can open
     * another instance of itself.
     */
    public static ActionToAddressMap actionToAddressMap(boolean updateAddress,
            DeliveryAddress address) {
        return MainNavDirections.actionToAddressMap(updateAddress, address);
    }

    public static NavDirections actionToDorroliaCards() {
        return MainNavDirections.actionToDorroliaCards();
    }

    /**
     * Returns the shared branch-details action without arguments.
     */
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
     * Takes only the updateAddress flag, with no address.
     */
    public static ActionToChangeDeliveryAddress actionToChangeDeliveryAddress(
            boolean updateAddress) {
        return MainNavDirections.actionToChangeDeliveryAddress(updateAddress);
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
     * Forwards the url string as given; no checking happens here.
     */
    public static ActionToMagazineFragmentDirections actionToMagazineFragment(
            String url) {
        return MainNavDirections.actionToMagazineFragment(url);
    }

    public static NavDirections actionToNotifications() {
        return MainNavDirections.actionToNotifications();
    }

    /**
     * Forwards orderId unchanged to the order-history details action.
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
     * Uses the same orderId parameter shape as the order-history details action and passes it
     * through unchanged.
     */
    public static ActionToPayAtPosDirections actionToPayAtPos(String orderId) {
        return MainNavDirections.actionToPayAtPos(orderId);
    }

    public static NavDirections actionToProductDetails() {
        return MainNavDirections.actionToProductDetails();
    }

    /**
     * Returns the shared profile action without arguments.
     */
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

    /**
     * Returns the shared review action without arguments.
     */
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

    /**
     * Returns the shared action named for Tamayaz services, with no arguments.
     */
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
     * Returns the shared web view action without arguments, so it carries no url.
     */
    public static NavDirections actionToWebView() {
        return MainNavDirections.actionToWebView();
    }
}
