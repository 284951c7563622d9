package modules.ucs.app.feature.account.ui.navigation;

import com.pellalor.ucs.ActionToOtp;
import com.pellalor.ucs.ActionWithAuthResponse;
import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.ui.util.ViewUtils;
import com.pellalor.ucs.union.domain.model.AuthResponse;
import com.retail.app.ProductDetailDirection;

import modules.ucs.app.OtpNavDirections;
import modules.ucs.app.VerifyNavDirections;

/** Directions of the older union screens. */
public final class AuthNavDirections {

    private AuthNavDirections() {
    }

    /** To the details of the product with this id (or barcode). */
    public static ProductDetailDirection toProductDetail(String productId) {
        return new ProductDetailDirection(R.id.action_to_product_details, productId);
    }

    /** To the details of the product with this id (the older grocery screens' name). */
    public static ProductDetailDirection product(String productId) {
        return toProductDetail(productId);
    }

    /** A deep link's key: its first segment ("item" of "item/123"), "" when empty. */
    public static String getDeepLinkKey(String deepLink) {
        String[] parts = ViewUtils.INSTANCE.deepLinkSplit(deepLink == null ? "" : deepLink);
        return parts.length > 0 ? parts[0] : "";
    }

    /** A deep link's value: its second segment ("123" of "item/123"), "" when it has none. */
    public static String getDeepLinkValue(String deepLink) {
        String[] parts = ViewUtils.INSTANCE.deepLinkSplit(deepLink == null ? "" : deepLink);
        return parts.length > 1 ? parts[1] : "";
    }

    /** To account setup with the server's answer; flowType as AccountSetupFragment reads it. */
    public static OtpNavDirections actionToAccountSetup(AuthResponse authResponse, int flowType) {
        return new ActionWithAuthResponse(authResponse, flowType);
    }

    /** To the code check for the code sent with authToken; otpMode as OtpFragment reads it. */
    public static VerifyNavDirections actionToVerification(String authToken, String mobileNo, String otpMessage, int otpMode, String countryCode) {
        return new ActionToOtp(authToken, mobileNo, otpMessage, otpMode, countryCode);
    }

    /** The numbers of a text split at the separator ("05/03/2024" with "/" gives 5, 3, 2024). */
    public static int[] split(String text, String separator) {
        String[] parts = text.split(java.util.regex.Pattern.quote(separator));
        int[] numbers = new int[parts.length];
        for (int i = 0; i < parts.length; i++)
            numbers[i] = Integer.parseInt(parts[i].trim());
        return numbers;
    }

    /** To the details of the product with this id (the purchase history's name). */
    public static ProductDetailDirection forProduct(String productId) {
        return toProductDetail(productId);
    }
}
