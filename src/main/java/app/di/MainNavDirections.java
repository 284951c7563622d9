/*
 * Static factory entry points for the main navigation graph's actions, each returning a
 * NavDirections for one R.id action. Actions without arguments use ActionOnlyNavDirections, which
 * carries only the id and an empty argument Bundle. Actions with arguments delegate to their
 * dedicated directions classes, passing the caller's values to the constructor unchanged. The
 * class is abstract and holds only static methods, so it is used without creating an instance.
 */
package app.di;

import com.pellalor.ucs.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

/**
 * Every argument-free factory below returns a new ActionOnlyNavDirections on each call. Two
 * results for the same action compare by action id and arguments, not by reference.
 */
public abstract class MainNavDirections {
  @NonNull
  public static NavDirections actionToAddDorroliaCard() {
    // The id given here becomes getActionId, and getArguments returns an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_to_add_dorrolia_card);
  }

  @NonNull
  public static NavDirections actionToAddressList() {
    return new ActionOnlyNavDirections(R.id.action_to_address_list);
  }

  @NonNull
  public static NavDirections actionToDorroliaCards() {
    return new ActionOnlyNavDirections(R.id.action_to_dorrolia_cards);
  }

  @NonNull
  public static NavDirections actionToBranchDetails() {
    return new ActionOnlyNavDirections(R.id.action_to_branch_details);
  }

  @NonNull
  public static NavDirections actionToBranches() {
    return new ActionOnlyNavDirections(R.id.action_to_branches);
  }

  @NonNull
  public static NavDirections actionToBuyAgain() {
    return new ActionOnlyNavDirections(R.id.action_to_buy_again);
  }

  @NonNull
  public static NavDirections actionToCategoryDetails() {
    return new ActionOnlyNavDirections(R.id.action_to_category_details);
  }

  @NonNull
  public static NavDirections actionToChangeBranch() {
    return new ActionOnlyNavDirections(R.id.action_to_change_branch);
  }

  @NonNull
  public static NavDirections actionToContactUs() {
    return new ActionOnlyNavDirections(R.id.action_to_contact_us);
  }

  @NonNull
  public static NavDirections actionToCoupons() {
    return new ActionOnlyNavDirections(R.id.action_to_coupons);
  }

  @NonNull
  public static NavDirections actionToCreatePinFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_create_pin_fragment);
  }

  @NonNull
  public static NavDirections actionToFavorites() {
    return new ActionOnlyNavDirections(R.id.action_to_favorites);
  }

  /**
   * Same pattern: no arguments, only the action id.
   */
  @NonNull
  public static NavDirections actionToIpaper() {
    return new ActionOnlyNavDirections(R.id.action_to_ipaper);
  }

  @NonNull
  public static NavDirections actionToNotifications() {
    return new ActionOnlyNavDirections(R.id.action_to_notifications);
  }

  @NonNull
  public static NavDirections actionToOrderInvoice() {
    return new ActionOnlyNavDirections(R.id.action_to_order_invoice);
  }

  @NonNull
  public static NavDirections actionToOrdersHistory() {
    return new ActionOnlyNavDirections(R.id.action_to_orders_history);
  }

  @NonNull
  public static NavDirections actionToProductDetails() {
    return new ActionOnlyNavDirections(R.id.action_to_product_details);
  }

  @NonNull
  public static NavDirections actionToProfile() {
    return new ActionOnlyNavDirections(R.id.action_to_profile);
  }

  @NonNull
  public static NavDirections actionToProjects() {
    return new ActionOnlyNavDirections(R.id.action_to_projects);
  }

  @NonNull
  public static NavDirections actionToRaffleFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_raffle_fragment);
  }

  @NonNull
  public static NavDirections actionToRatingFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_rating_fragment);
  }

  @NonNull
  public static NavDirections actionToReceiptDetails() {
    return new ActionOnlyNavDirections(R.id.action_to_receipt_details);
  }

  @NonNull
  public static NavDirections actionToRecentPurchaseItemsHistory() {
    return new ActionOnlyNavDirections(R.id.action_to_recent_purchase_items_history);
  }

  @NonNull
  public static NavDirections actionToRecipeDetails() {
    return new ActionOnlyNavDirections(R.id.action_to_recipe_details);
  }

  @NonNull
  public static NavDirections actionToRecipesFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_recipes_fragment);
  }

  @NonNull
  public static NavDirections actionToRequestDorroliaCard() {
    return new ActionOnlyNavDirections(R.id.action_to_request_dorrolia_card);
  }

  @NonNull
  public static NavDirections actionToReviewFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_review_fragment);
  }

  @NonNull
  public static NavDirections actionToSavedCards() {
    return new ActionOnlyNavDirections(R.id.action_to_saved_cards);
  }

  /**
   * Same pattern as above. Any data the target needs must come from somewhere other than this
   * action's Bundle.
   */
  @NonNull
  public static NavDirections actionToScanFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_scan_fragment);
  }

  @NonNull
  public static NavDirections actionToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_search_fragment);
  }

  @NonNull
  public static NavDirections actionToSmartReceipt() {
    return new ActionOnlyNavDirections(R.id.action_to_smart_receipt);
  }

  @NonNull
  public static NavDirections actionToSuggestionDemand() {
    return new ActionOnlyNavDirections(R.id.action_to_suggestion_demand);
  }

  @NonNull
  public static NavDirections actionToTamayazServices() {
    return new ActionOnlyNavDirections(R.id.action_to_tamayaz_services);
  }

  @NonNull
  public static NavDirections actionToVideoPromotionFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_video_promotion_fragment);
  }

  @NonNull
  public static NavDirections actionToWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_wallet_fragment);
  }

  @NonNull
  public static NavDirections actionToWebView() {
    return new ActionOnlyNavDirections(R.id.action_to_web_view);
  }

  /**
   * Returns the ActionToAddressMap type, which is distinct from ActionToAddressMapDirections,
   * built from both arguments as given, including a null address.
   */
  @NonNull
  public static ActionToAddressMap actionToAddressMap(boolean updateAddress,
      DeliveryAddress address) {
    return new ActionToAddressMap(updateAddress, address);
  }

  /**
   * Null validation happens inside the constructor, which throws IllegalArgumentException before
   * any object is returned.
   */
  @NonNull
  public static ActionToPayAtPosDirections actionToPayAtPos(@NonNull String cardToken) {
    return new ActionToPayAtPosDirections(cardToken);
  }

  /**
   * The pdfUrl is checked for null in the constructor with the same IllegalArgumentException.
   */
  @NonNull
  public static ActionToMagazineFragmentDirections actionToMagazineFragment(
      @NonNull String pdfUrl) {
    return new ActionToMagazineFragmentDirections(pdfUrl);
  }

  /**
   * Only orderId is set. canMakeAmendOrder stays unset, so the Bundle carries false unless the
   * caller chains setCanMakeAmendOrder(true).
   */
  @NonNull
  public static ActionToOrderHistoryDetailsFragmentDirections actionToOrderHistoryDetailsFragment(
      @NonNull String orderId) {
    return new ActionToOrderHistoryDetailsFragmentDirections(orderId);
  }

  /**
   * Takes only the update flag, which is passed straight to the ActionToChangeDeliveryAddress
   * constructor.
   */
  @NonNull
  public static ActionToChangeDeliveryAddress actionToChangeDeliveryAddress(boolean updateAddress) {
    return new ActionToChangeDeliveryAddress(updateAddress);
  }

  /**
   * Returns the ActionToAddressDetails type, not ActionToAddressDetailsDirections, passing both
   * values unchanged.
   */
  @NonNull
  public static ActionToAddressDetails actionToAddressDetails(boolean updateAddress,
      DeliveryAddress address) {
    return new ActionToAddressDetails(updateAddress, address);
  }

  @NonNull
  public static ActionToDorroliaCardDetails actionToDorroliaCardDetails(@Nullable String dorroliaUserId,
      @Nullable String mobileAlternate) {
    return new ActionToDorroliaCardDetails(dorroliaUserId, mobileAlternate);
  }
}
