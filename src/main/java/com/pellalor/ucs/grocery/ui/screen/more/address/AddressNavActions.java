/*
 * Offers the app's main navigation actions as static methods on one class. Each method is a single
 * call to the MainNavDirections method of the same name. It passes its parameters through in the
 * same order and returns the result untouched, adding no checks, state or side effects. Actions
 * with arguments return their own action types, and the argument-free ones return the plain
 * NavDirections interface.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address;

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
 * Abstract with only static members, so it cannot be instantiated directly and is used through the
 * class name.
 */
public abstract class AddressNavActions {
    /**
     * Returned as NavDirections, so callers see only getActionId and getArguments without a cast.
     */
    public static NavDirections actionToAddDorroliaCard() {
        return MainNavDirections.actionToAddDorroliaCard();
    }

    /**
     * isNewAddress and addressItem go through as given; a null addressItem is not rejected here
     * and reaches MainNavDirections unchanged.
     */
    public static ActionToAddressDetails actionToAddressDetails(boolean isNewAddress, DeliveryAddress addressItem) {
        return MainNavDirections.actionToAddressDetails(isNewAddress, addressItem);
    }

    /**
     * Each call delegates again, because this class caches no instance; whether results are shared
     * is up to MainNavDirections.
     */
    public static NavDirections actionToAddressList() {
        return MainNavDirections.actionToAddressList();
    }

    /**
     * Takes the same pair as actionToAddressDetails, so one isNewAddress and addressItem can build
     * either action.
     */
    public static ActionToAddressMap actionToAddressMap(boolean isNewAddress, DeliveryAddress addressItem) {
        return MainNavDirections.actionToAddressMap(isNewAddress, addressItem);
    }

    /**
     * serialNumber and typeText are both String, so swapping them still compiles; the order must
     * match the MainNavDirections parameters.
     */
    public static ActionToDorroliaCardDetails actionToDorroliaCardDetails(String serialNumber, String typeText) {
        return MainNavDirections.actionToDorroliaCardDetails(serialNumber, typeText);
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
     * fromSplash is forwarded unchanged; nothing in this class reads it.
     */
    public static ActionToChangeDeliveryAddress actionToChangeDeliveryAddress(boolean fromSplash) {
        return MainNavDirections.actionToChangeDeliveryAddress(fromSplash);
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
     * magazineId passes through as is, including null or empty values, since no check runs here.
     */
    public static ActionToMagazineFragmentDirections actionToMagazineFragment(String magazineId) {
        return MainNavDirections.actionToMagazineFragment(magazineId);
    }

    public static NavDirections actionToNotifications() {
        return MainNavDirections.actionToNotifications();
    }

    /**
     * Takes the same single String order-number parameter as actionToPayAtPos; both forward
     * orderNo unchanged.
     */
    public static ActionToOrderHistoryDetailsFragmentDirections actionToOrderHistoryDetailsFragment(String orderNo) {
        return MainNavDirections.actionToOrderHistoryDetailsFragment(orderNo);
    }

    public static NavDirections actionToOrderInvoice() {
        return MainNavDirections.actionToOrderInvoice();
    }

    public static NavDirections actionToOrdersHistory() {
        return MainNavDirections.actionToOrdersHistory();
    }

    /**
     * Returns its own action type rather than NavDirections, so callers keep any members
     * ActionToPayAtPosDirections adds.
     */
    public static ActionToPayAtPosDirections actionToPayAtPos(String orderNo) {
        return MainNavDirections.actionToPayAtPos(orderNo);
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

    /**
     * Takes no parameters, like actionToDorroliaCards, whereas actionToDorroliaCardDetails needs
     * serialNumber and typeText.
     */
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
     * Takes no arguments, so caller input cannot change the result; any variation comes from
     * MainNavDirections.
     */
    public static NavDirections actionToWebView() {
        return MainNavDirections.actionToWebView();
    }
}
