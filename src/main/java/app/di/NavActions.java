/*
 * Gathers static factory methods that each return a NavDirections for one navigation action,
 * passing their parameters straight to the matching constructor. Actions with arguments get their
 * own directions classes; those without arguments are wrapped in the library's
 * ActionOnlyNavDirections.
 */
package app.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;
import com.pellalor.ucs.grocery.domain.model.checkout.CheckoutAddress;

/**
 * Abstract and made only of static methods, so callers use it without an instance.
 */
public abstract class NavActions {
    public static GuestNewAddressDirections actionToGuestNewAddress(boolean isFromSignUp, boolean isFromHeader) {
        return new GuestNewAddressDirections(isFromSignUp, isFromHeader);
    }

    public static AddressDetailsDirections actionToAddressDetails(boolean isFromSavedAddress, @Nullable DeliveryAddress deliveryAddress) {
        return new AddressDetailsDirections(isFromSavedAddress, deliveryAddress);
    }

    public static AddressMapDirections actionToAddressMap(boolean isFromSavedAddress, @Nullable DeliveryAddress deliveryAddress) {
        return new AddressMapDirections(isFromSavedAddress, deliveryAddress);
    }

    /**
     * This method and the next take the same parameters but build two different directions
     * classes.
     */
    public static CartToOrderSummaryDirections actionCartToOrderSummary(@Nullable CheckoutAddress checkoutAddress, @NonNull String selectedInstruction) {
        return new CartToOrderSummaryDirections(checkoutAddress, selectedInstruction);
    }

    public static ActionCartFragmentToOrderSummaryFragmentDirections actionCartFragmentToOrderSummaryFragment(@Nullable CheckoutAddress checkoutAddress, @NonNull String selectedInstruction) {
        return new ActionCartFragmentToOrderSummaryFragmentDirections(checkoutAddress, selectedInstruction);
    }

    /**
     * A null orderNo or thankYouMsg makes the constructor throw IllegalArgumentException, so the
     * failure surfaces at this call.
     */
    public static ActionToThankYouDirections actionToThankYou(@NonNull String orderNo, @NonNull String thankYouMsg, boolean success, boolean isExpoBanner) {
        return new ActionToThankYouDirections(orderNo, thankYouMsg, success, isExpoBanner);
    }

    /**
     * Takes no parameters because every OTP argument is optional; callers chain setters on the
     * result, and any left unset go into the Bundle as null, 0 or false.
     */
    public static ActionToOtpDirections2 actionToOtp() {
        return new ActionToOtpDirections2();
    }

    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle; each
     * remaining method differs only in the ViewIds field it reads.
     */
    public static NavDirections actionToOrdersHistory() {
        return new ActionOnlyNavDirections(ViewIds.action_to_orders_history);
    }

    public static NavDirections actionToSearchFragment() {
        return new ActionOnlyNavDirections(ViewIds.action_to_search_fragment);
    }

    public static NavDirections actionToProductDetails() {
        return new ActionOnlyNavDirections(ViewIds.action_to_product_details);
    }

    public static NavDirections actionToRatingFragment() {
        return new ActionOnlyNavDirections(ViewIds.action_to_rating_fragment);
    }

    public static NavDirections actionToWebView() {
        return new ActionOnlyNavDirections(ViewIds.action_to_web_view);
    }

    public static NavDirections actionToReviewFragment(){
        return new ActionOnlyNavDirections(ViewIds.action_to_review_fragment);
    }
}
