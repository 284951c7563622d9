/*
 * Static factory methods that turn a destination choice into a navigation directions object, ready
 * to hand to a NavController. Nearly every method delegates straight to MainNavDirections with its
 * arguments untouched. Destinations with no arguments come back as the plain NavDirections type,
 * and destinations that carry arguments come back as a typed directions class. actionToOtp alone
 * builds its ActionToOtp from this package directly. Nothing is stored, so the methods may be
 * called in any order.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile;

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
 * Declared abstract with only static methods, so it cannot be instantiated directly and callers
 * use its static methods.
 */
public abstract class ProfileNavActions {
    /**
     * Argumentless destinations such as this one return the base NavDirections type rather than a
     * dedicated class, so the result has no argument-specific members.
     */
    public static NavDirections actionToAddDorroliaCard() {
        return MainNavDirections.actionToAddDorroliaCard();
    }

    /**
     * The flag and address go to MainNavDirections unchanged and in this order. No null check is
     * made on the address here, so whatever the delegate accepts is what this method accepts.
     */
    public static ActionToAddressDetails actionToAddressDetails(boolean flag, DeliveryAddress deliveryAddress) {
        return MainNavDirections.actionToAddressDetails(flag, deliveryAddress);
    }

    public static NavDirections actionToAddressList() {
        return MainNavDirections.actionToAddressList();
    }

    /**
     * Same argument shape as actionToAddressDetails, but it delegates to the map variant of
     * MainNavDirections instead.
     */
    public static ActionToAddressMap actionToAddressMap(boolean flag, DeliveryAddress deliveryAddress) {
        return MainNavDirections.actionToAddressMap(flag, deliveryAddress);
    }

    /**
     * The two strings are forwarded by position, so callers must keep the order MainNavDirections
     * expects. Because both are Strings, a swap still compiles.
     */
    public static ActionToDorroliaCardDetails actionToDorroliaCardDetails(String firstArgument, String secondArgument) {
        return MainNavDirections.actionToDorroliaCardDetails(firstArgument, secondArgument);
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
     * Only a boolean travels with this destination, and it comes back as
     * ActionToChangeDeliveryAddress so the argument stays typed.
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
     * The URL string is forwarded as given, with no format check before it reaches
     * MainNavDirections.
     */
    public static ActionToMagazineFragmentDirections actionToMagazineFragment(String magazineUrl) {
        return MainNavDirections.actionToMagazineFragment(magazineUrl);
    }

    public static NavDirections actionToNotifications() {
        return MainNavDirections.actionToNotifications();
    }

    /**
     * The single string argument passes straight through into the typed order-history directions.
     */
    public static ActionToOrderHistoryDetailsFragmentDirections actionToOrderHistoryDetailsFragment(String argument) {
        return MainNavDirections.actionToOrderHistoryDetailsFragment(argument);
    }

    public static NavDirections actionToOrderInvoice() {
        return MainNavDirections.actionToOrderInvoice();
    }

    public static NavDirections actionToOrdersHistory() {
        return MainNavDirections.actionToOrdersHistory();
    }

    /**
     * Unlike its neighbours, this builds ActionToOtp directly with no arguments instead of asking
     * MainNavDirections, so any change to this route belongs in that class.
     */
    public static ActionToOtp actionToOtp() {
        return new ActionToOtp();
    }

    /**
     * Forwards one string to MainNavDirections and returns the typed pay-at-POS directions.
     */
    public static ActionToPayAtPosDirections actionToPayAtPos(String argument) {
        return MainNavDirections.actionToPayAtPos(argument);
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
     * Like the other argumentless methods, this is a one-line pass-through, so adding a
     * destination means adding a matching MainNavDirections method first.
     */
    public static NavDirections actionToWebView() {
        return MainNavDirections.actionToWebView();
    }
}
