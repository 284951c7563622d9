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

    /**
     * Downloads the file at url into the cache folder off the main thread; the callback hears, on
     * the main thread, the file's name and path, or the failure's message.
     */
    public static void downloadFile(android.content.Context context, app.shop.core.util.download.callback.DownloadCallback callback, String url) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        java.io.File file = new java.io.File(context.getCacheDir(), android.net.Uri.parse(url).getLastPathSegment() == null
                ? "download" : android.net.Uri.parse(url).getLastPathSegment());
        new Thread(() -> {
            try (java.io.InputStream in = new java.net.URL(url).openStream();
                 java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
                main.post(() -> callback.onComplete(file.getName(), file.getAbsolutePath()));
            } catch (Exception e) {
                main.post(() -> callback.onFailure(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    /** To the details of the product with this id (the purchase history's name). */
    public static ProductDetailDirection forProduct(String productId) {
        return toProductDetail(productId);
    }
}
