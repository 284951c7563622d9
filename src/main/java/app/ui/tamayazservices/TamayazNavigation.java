/*
 * Static entry points for the navigation actions available from the Tamayaz services screen. One
 * method builds ActionTamayazServicesToTamayazActions itself; every other method forwards to the
 * matching MainNavDirections factory and returns its result unchanged, passing any arguments
 * straight through. Callers get each destination's directions object from one place and hand it to
 * a navigation controller.
 */
package app.ui.tamayazservices;

import app.di.ActionToAddressDetails;
import app.di.ActionToAddressMap;
import app.di.ActionToDorroliaCardDetails;
import app.di.ActionToChangeDeliveryAddress;
import app.di.ActionToMagazineFragmentDirections;
import app.di.ActionToOrderHistoryDetailsFragmentDirections;
import app.di.ActionToPayAtPosDirections;
import app.di.MainNavDirections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

/**
 * Abstract and made only of static methods, so it is used without creating an instance.
 */
public abstract class TamayazNavigation {

	@NonNull
	public static ActionTamayazServicesToTamayazActions actionTamayazServicesFragmentToTamayazActionsFragment(
			@NonNull String actionType) {
		// A null actionType makes the constructor throw IllegalArgumentException rather than build
		// directions without an argument.
		return new ActionTamayazServicesToTamayazActions(actionType);
	}

	@NonNull
	public static NavDirections actionToAddDorroliaCard() {
		// Takes no arguments, so the returned directions carry only the action to the add-card
		// destination.
		return MainNavDirections.actionToAddDorroliaCard();
	}

	@NonNull
	public static ActionToAddressDetails actionToAddressDetails(boolean newAddress,
			@Nullable DeliveryAddress deliveryAddress) {
		// The newAddress flag and the possibly null address are forwarded without being checked or
		// changed here.
		return MainNavDirections.actionToAddressDetails(newAddress, deliveryAddress);
	}

	@NonNull
	public static NavDirections actionToAddressList() {
		// Plain NavDirections with no arguments, like every other argument-free method in this
		// class.
		return MainNavDirections.actionToAddressList();
	}

	@NonNull
	public static ActionToAddressMap actionToAddressMap(boolean newAddress,
			@Nullable DeliveryAddress deliveryAddress) {
		// Takes the same two inputs as actionToAddressDetails and forwards them unchanged.
		return MainNavDirections.actionToAddressMap(newAddress, deliveryAddress);
	}

	@NonNull
	public static ActionToDorroliaCardDetails actionToDorroliaCardDetails(@NonNull String cardName,
			@NonNull String cardNumber) {
		// Both card strings are annotated non-null and are forwarded without a check here.
		return MainNavDirections.actionToDorroliaCardDetails(cardName, cardNumber);
	}

	@NonNull
	public static NavDirections actionToDorroliaCards() {
		return MainNavDirections.actionToDorroliaCards();
	}

	@NonNull
	public static NavDirections actionToBranchDetails() {
		return MainNavDirections.actionToBranchDetails();
	}

	@NonNull
	public static NavDirections actionToBranches() {
		return MainNavDirections.actionToBranches();
	}

	@NonNull
	public static NavDirections actionToBuyAgain() {
		return MainNavDirections.actionToBuyAgain();
	}

	@NonNull
	public static NavDirections actionToCategoryDetails() {
		return MainNavDirections.actionToCategoryDetails();
	}

	@NonNull
	public static NavDirections actionToChangeBranch() {
		return MainNavDirections.actionToChangeBranch();
	}

	@NonNull
	public static ActionToChangeDeliveryAddress actionToChangeDeliveryAddress(boolean fromBranches) {
		// The fromBranches flag is the only argument, and it is passed through as given.
		return MainNavDirections.actionToChangeDeliveryAddress(fromBranches);
	}

	@NonNull
	public static NavDirections actionToContactUs() {
		return MainNavDirections.actionToContactUs();
	}

	@NonNull
	public static NavDirections actionToCoupons() {
		return MainNavDirections.actionToCoupons();
	}

	@NonNull
	public static NavDirections actionToCreatePinFragment() {
		return MainNavDirections.actionToCreatePinFragment();
	}

	@NonNull
	public static NavDirections actionToFavorites() {
		return MainNavDirections.actionToFavorites();
	}

	@NonNull
	public static NavDirections actionToIpaper() {
		return MainNavDirections.actionToIpaper();
	}

	@NonNull
	public static ActionToMagazineFragmentDirections actionToMagazineFragment(
			@NonNull String magazineId) {
		// The magazine id is forwarded as given; its non-null annotation is not enforced at this
		// point.
		return MainNavDirections.actionToMagazineFragment(magazineId);
	}

	@NonNull
	public static NavDirections actionToNotifications() {
		return MainNavDirections.actionToNotifications();
	}

	@NonNull
	public static ActionToOrderHistoryDetailsFragmentDirections actionToOrderHistoryDetailsFragment(
			@NonNull String orderId) {
		// The order id is passed through unchanged to the order history details directions.
		return MainNavDirections.actionToOrderHistoryDetailsFragment(orderId);
	}

	@NonNull
	public static NavDirections actionToOrderInvoice() {
		return MainNavDirections.actionToOrderInvoice();
	}

	@NonNull
	public static NavDirections actionToOrdersHistory() {
		return MainNavDirections.actionToOrdersHistory();
	}

	@NonNull
	public static ActionToPayAtPosDirections actionToPayAtPos(@NonNull String orderId) {
		// Takes an order id, just as actionToOrderHistoryDetailsFragment does, and returns its own
		// directions type.
		return MainNavDirections.actionToPayAtPos(orderId);
	}

	@NonNull
	public static NavDirections actionToProductDetails() {
		return MainNavDirections.actionToProductDetails();
	}

	@NonNull
	public static NavDirections actionToProfile() {
		return MainNavDirections.actionToProfile();
	}

	@NonNull
	public static NavDirections actionToProjects() {
		return MainNavDirections.actionToProjects();
	}

	@NonNull
	public static NavDirections actionToRaffleFragment() {
		return MainNavDirections.actionToRaffleFragment();
	}

	@NonNull
	public static NavDirections actionToRatingFragment() {
		return MainNavDirections.actionToRatingFragment();
	}

	@NonNull
	public static NavDirections actionToReceiptDetails() {
		return MainNavDirections.actionToReceiptDetails();
	}

	@NonNull
	public static NavDirections actionToRecentPurchaseItemsHistory() {
		return MainNavDirections.actionToRecentPurchaseItemsHistory();
	}

	@NonNull
	public static NavDirections actionToRecipeDetails() {
		return MainNavDirections.actionToRecipeDetails();
	}

	@NonNull
	public static NavDirections actionToRecipesFragment() {
		return MainNavDirections.actionToRecipesFragment();
	}

	@NonNull
	public static NavDirections actionToRequestDorroliaCard() {
		return MainNavDirections.actionToRequestDorroliaCard();
	}

	@NonNull
	public static NavDirections actionToReviewFragment() {
		return MainNavDirections.actionToReviewFragment();
	}

	@NonNull
	public static NavDirections actionToSavedCards() {
		return MainNavDirections.actionToSavedCards();
	}

	@NonNull
	public static NavDirections actionToScanFragment() {
		return MainNavDirections.actionToScanFragment();
	}

	@NonNull
	public static NavDirections actionToSearchFragment() {
		return MainNavDirections.actionToSearchFragment();
	}

	@NonNull
	public static NavDirections actionToSmartReceipt() {
		return MainNavDirections.actionToSmartReceipt();
	}

	@NonNull
	public static NavDirections actionToSuggestionDemand() {
		return MainNavDirections.actionToSuggestionDemand();
	}

	@NonNull
	public static NavDirections actionToTamayazServices() {
		// Returns directions toward the Tamayaz services destination, from which
		// actionTamayazServicesFragmentToTamayazActionsFragment leads on to the actions screen.
		return MainNavDirections.actionToTamayazServices();
	}

	@NonNull
	public static NavDirections actionToVideoPromotionFragment() {
		return MainNavDirections.actionToVideoPromotionFragment();
	}

	@NonNull
	public static NavDirections actionToWalletFragment() {
		return MainNavDirections.actionToWalletFragment();
	}

	@NonNull
	public static NavDirections actionToWebView() {
		// The last of the forwarding methods; like the others, it adds no logic of its own.
		return MainNavDirections.actionToWebView();
	}
}
