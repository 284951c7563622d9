/*
 * Gathers the home screen's navigation actions as static methods. Each one except homeToAssistant
 * returns what the matching MainNavDirections method returns, passing any arguments straight
 * through, so callers get either a plain NavDirections or one of the app.di action types to hand
 * to the navigation controller. homeToAssistant instead builds its directions from a view id.
 */
package com.pellalor.ucs.grocery.ui.screen.home;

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

public abstract class HomeNavigationActions {
    /**
     * Methods with no parameters, like this one, take nothing from the caller and return the plain
     * NavDirections from MainNavDirections.
     */
    public static NavDirections actionToAddDorroliaCard() {
        return MainNavDirections.actionToAddDorroliaCard();
    }

    /**
     * Both the flag and the address go to MainNavDirections as given; the result is the
     * ActionToAddressDetails type rather than plain NavDirections.
     */
    public static ActionToAddressDetails actionToAddressDetails(boolean flag, DeliveryAddress address) {
        return MainNavDirections.actionToAddressDetails(flag, address);
    }

    public static NavDirections actionToAddressList() {
        return MainNavDirections.actionToAddressList();
    }

    /**
     * Takes the same flag and address pair as actionToAddressDetails and passes them on in the
     * same order.
     */
    public static ActionToAddressMap actionToAddressMap(boolean flag, DeliveryAddress address) {
        return MainNavDirections.actionToAddressMap(flag, address);
    }

    /**
     * The card id comes before the card name, matching the order of the MainNavDirections call.
     */
    public static ActionToDorroliaCardDetails actionToDorroliaCardDetails(String cardId, String cardName) {
        return MainNavDirections.actionToDorroliaCardDetails(cardId, cardName);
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
     * The single flag is forwarded as is; what it selects is up to MainNavDirections.
     */
    public static ActionToChangeDeliveryAddress actionToChangeDeliveryAddress(boolean flag) {
        return MainNavDirections.actionToChangeDeliveryAddress(flag);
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
     * The magazine id is the only argument and is passed straight through.
     */
    public static ActionToMagazineFragmentDirections actionToMagazineFragment(String magazineId) {
        return MainNavDirections.actionToMagazineFragment(magazineId);
    }

    public static NavDirections actionToNotifications() {
        return MainNavDirections.actionToNotifications();
    }

    /**
     * Takes an order id, like actionToPayAtPos, but returns its own directions type.
     */
    public static ActionToOrderHistoryDetailsFragmentDirections actionToOrderHistoryDetailsFragment(String orderId) {
        return MainNavDirections.actionToOrderHistoryDetailsFragment(orderId);
    }

    public static NavDirections actionToOrderInvoice() {
        return MainNavDirections.actionToOrderInvoice();
    }

    public static NavDirections actionToOrdersHistory() {
        return MainNavDirections.actionToOrdersHistory();
    }

    /**
     * Same single order-id argument as actionToOrderHistoryDetailsFragment, with a different
     * destination type.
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

    public static NavDirections actionToWebView() {
        return MainNavDirections.actionToWebView();
    }

    /**
     * The only action not taken from MainNavDirections: it wraps the id ViewIds.home_to_assistant
     * in an ActionOnlyNavDirections, so no arguments travel with it.
     */
    public static NavDirections homeToAssistant() {
        return new ActionOnlyNavDirections(ViewIds.home_to_assistant);
    }
}
