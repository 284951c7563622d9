/*
 * Collects static factory methods that return navigation directions for the screens reachable from
 * this area. All but one pass their arguments to the method of the same name on MainNavDirections
 * and return what it gives back. actionToProjectDetail instead constructs an ActionToProjectDetail
 * from this package. The class keeps no state, so the methods can be called in any order.
 */
package com.pellalor.ucs.grocery.ui.screen.more.our_projects;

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
import com.pellalor.ucs.grocery.domain.model.more.projects.Project;

/**
 * Abstract with only static members, so it acts as a namespace and cannot be instantiated itself.
 */
public abstract class MoreNavActions {
    /**
     * Each argument-free method returns the MainNavDirections result typed only as NavDirections,
     * so callers see only the action id and Bundle that interface defines.
     */
    public static NavDirections actionToAddDorroliaCard() {
        return MainNavDirections.actionToAddDorroliaCard();
    }

    /**
     * Returns the concrete ActionToAddressDetails type rather than NavDirections, so the caller
     * keeps that type. The flag and address are forwarded unchanged and in order.
     */
    public static ActionToAddressDetails actionToAddressDetails(boolean flag, DeliveryAddress address) {
        return MainNavDirections.actionToAddressDetails(flag, address);
    }

    public static NavDirections actionToAddressList() {
        return MainNavDirections.actionToAddressList();
    }

    /**
     * Same pass-through shape as actionToAddressDetails, with both parameters forwarded in the
     * order received.
     */
    public static ActionToAddressMap actionToAddressMap(boolean flag, DeliveryAddress address) {
        return MainNavDirections.actionToAddressMap(flag, address);
    }

    /**
     * Both strings are forwarded in their given order. Swapping them at a call site would reach
     * MainNavDirections with the values exchanged, because nothing here checks them.
     */
    public static ActionToDorroliaCardDetails actionToDorroliaCardDetails(String first, String second) {
        return MainNavDirections.actionToDorroliaCardDetails(first, second);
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
     * The single flag is forwarded as is; the typed return keeps the concrete direction class for
     * the caller.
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
     * The string goes through untouched, and any null handling is left to MainNavDirections.
     */
    public static ActionToMagazineFragmentDirections actionToMagazineFragment(String value) {
        return MainNavDirections.actionToMagazineFragment(value);
    }

    public static NavDirections actionToNotifications() {
        return MainNavDirections.actionToNotifications();
    }

    /**
     * Same single-string pass-through as actionToMagazineFragment, returning the concrete
     * direction type.
     */
    public static ActionToOrderHistoryDetailsFragmentDirections actionToOrderHistoryDetailsFragment(String value) {
        return MainNavDirections.actionToOrderHistoryDetailsFragment(value);
    }

    public static NavDirections actionToOrderInvoice() {
        return MainNavDirections.actionToOrderInvoice();
    }

    public static NavDirections actionToOrdersHistory() {
        return MainNavDirections.actionToOrdersHistory();
    }

    /**
     * The string is forwarded unchanged, and the concrete direction type is returned.
     */
    public static ActionToPayAtPosDirections actionToPayAtPos(String value) {
        return MainNavDirections.actionToPayAtPos(value);
    }

    public static NavDirections actionToProductDetails() {
        return MainNavDirections.actionToProductDetails();
    }

    public static NavDirections actionToProfile() {
        return MainNavDirections.actionToProfile();
    }

    /**
     * Unlike its neighbours, this builds the direction locally. A null project therefore fails
     * right here with IllegalArgumentException from the ActionToProjectDetail constructor.
     */
    public static ActionToProjectDetail actionToProjectDetail(Project project) {
        return new ActionToProjectDetail(project);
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
     * Adding a destination means adding a matching static method that either forwards to
     * MainNavDirections or builds the direction locally.
     */
    public static NavDirections actionToWebView() {
        return MainNavDirections.actionToWebView();
    }
}
