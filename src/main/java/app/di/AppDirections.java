/*
 * Gathers static factories for the app-wide navigation actions, so callers get a NavDirections
 * object without building one by hand. Most return an ActionOnlyNavDirections, which carries just
 * an action resource id and no arguments. The few that need data construct a typed directions
 * class from this package and pass their parameters straight to its constructor. The class is
 * abstract and holds no state, so it is used only through these static calls.
 */
package app.di;

import com.pellalor.ucs.R;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

public abstract class AppDirections {

    /**
     * The id is resolved against the navigation graph when navigate is called; an action the
     * current destination cannot reach makes NavController throw IllegalArgumentException.
     */
    @NonNull
    public static NavDirections actionToProfile() {
        return new ActionOnlyNavDirections(R.id.action_to_profile);
    }

    @NonNull
    public static NavDirections actionToOrdersHistory() {
        return new ActionOnlyNavDirections(R.id.action_to_orders_history);
    }

    @NonNull
    public static NavDirections actionToAddressList() {
        return new ActionOnlyNavDirections(R.id.action_to_address_list);
    }

    @NonNull
    public static NavDirections actionToTamayazServices() {
        return new ActionOnlyNavDirections(R.id.action_to_tamayaz_services);
    }

    /**
     * No null check happens here; both values go unchanged to the AddressMapDirections
     * constructor.
     */
    @NonNull
    public static AddressMapDirections actionToAddressMap(boolean editNickname, DeliveryAddress address) {
        return new AddressMapDirections(editNickname, address);
    }

    /**
     * Works like actionToAddressMap, except that editMandatory and the address go to the
     * AddressDetailsDirections constructor.
     */
    @NonNull
    public static AddressDetailsDirections actionToAddressDetails(boolean editMandatory, DeliveryAddress address) {
        return new AddressDetailsDirections(editMandatory, address);
    }

    @NonNull
    public static NavDirections actionToSavedCards() {
        return new ActionOnlyNavDirections(R.id.action_to_saved_cards);
    }

    @NonNull
    public static NavDirections actionToWebView() {
        return new ActionOnlyNavDirections(R.id.action_to_web_view);
    }

    @NonNull
    public static NavDirections actionToRecipesFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_recipes_fragment);
    }

    @NonNull
    public static NavDirections actionToRecipeDetails() {
        return new ActionOnlyNavDirections(R.id.action_to_recipe_details);
    }

    @NonNull
    public static NavDirections actionToProjects() {
        return new ActionOnlyNavDirections(R.id.action_to_projects);
    }

    @NonNull
    public static NavDirections actionToIpaper() {
        return new ActionOnlyNavDirections(R.id.action_to_ipaper);
    }

    @NonNull
    public static NavDirections actionToRecentPurchaseItemsHistory() {
        return new ActionOnlyNavDirections(R.id.action_to_recent_purchase_items_history);
    }

    @NonNull
    public static NavDirections actionToSmartReceipt() {
        return new ActionOnlyNavDirections(R.id.action_to_smart_receipt);
    }

    @NonNull
    public static NavDirections actionToReceiptDetails() {
        return new ActionOnlyNavDirections(R.id.action_to_receipt_details);
    }

    @NonNull
    public static NavDirections actionToBranchDetails() {
        return new ActionOnlyNavDirections(R.id.action_to_branch_details);
    }

    @NonNull
    public static NavDirections actionToSearchFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_search_fragment);
    }

    @NonNull
    public static NavDirections actionToProductDetails() {
        return new ActionOnlyNavDirections(R.id.action_to_product_details);
    }

    @NonNull
    public static NavDirections actionToSuggestionDemand() {
        return new ActionOnlyNavDirections(R.id.action_to_suggestion_demand);
    }

    @NonNull
    public static NavDirections actionToReviewFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_review_fragment);
    }

    @NonNull
    public static NavDirections actionToRatingFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_rating_fragment);
    }

    @NonNull
    public static NavDirections actionToOrderInvoice() {
        return new ActionOnlyNavDirections(R.id.action_to_order_invoice);
    }

    @NonNull
    public static NavDirections actionToBuyAgain() {
        return new ActionOnlyNavDirections(R.id.action_to_buy_again);
    }

    @NonNull
    public static NavDirections actionToWalletFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_wallet_fragment);
    }

    @NonNull
    public static NavDirections actionToCoupons() {
        return new ActionOnlyNavDirections(R.id.action_to_coupons);
    }

    @NonNull
    public static NavDirections actionToFavorites() {
        return new ActionOnlyNavDirections(R.id.action_to_favorites);
    }

    @NonNull
    public static NavDirections actionToBranches() {
        return new ActionOnlyNavDirections(R.id.action_to_branches);
    }

    @NonNull
    public static NavDirections actionToContactUs() {
        return new ActionOnlyNavDirections(R.id.action_to_contact_us);
    }

    @NonNull
    public static NavDirections actionToNotifications() {
        return new ActionOnlyNavDirections(R.id.action_to_notifications);
    }

    @NonNull
    public static NavDirections actionToChangePassword() {
        return new ActionOnlyNavDirections(R.id.action_to_change_password);
    }

    @NonNull
    public static NavDirections actionToAddDorroliaCard() {
        return new ActionOnlyNavDirections(R.id.action_to_add_dorrolia_card);
    }

    @NonNull
    public static NavDirections actionToRequestDorroliaCard() {
        return new ActionOnlyNavDirections(R.id.action_to_request_dorrolia_card);
    }

    @NonNull
    public static NavDirections actionToDorroliaCards() {
        return new ActionOnlyNavDirections(R.id.action_to_dorrolia_cards);
    }

    /**
     * A null cardToken or userPin is not caught here. The DorroliaCardDetailsDirections
     * constructor throws IllegalArgumentException, checking cardToken first.
     */
    @NonNull
    public static DorroliaCardDetailsDirections actionToDorroliaCardDetails(@NonNull String cardToken, @NonNull String userPin) {
        return new DorroliaCardDetailsDirections(cardToken, userPin);
    }

    /**
     * PayAtPosDirections applies the same rule to its single cardToken and throws
     * IllegalArgumentException on null.
     */
    @NonNull
    public static PayAtPosDirections actionToPayAtPos(@NonNull String cardToken) {
        return new PayAtPosDirections(cardToken);
    }

    @NonNull
    public static NavDirections actionToCreatePinFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_create_pin_fragment);
    }

    /**
     * Returns directions with no title set; unless setTitle is chained on the result, the raffle
     * screen receives an empty title string.
     */
    @NonNull
    public static ActionToRaffleFragment actionToRaffleFragment() {
        return new ActionToRaffleFragment();
    }

}
