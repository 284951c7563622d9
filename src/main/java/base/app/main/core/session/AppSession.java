package base.app.main.core.session;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableInt;

import com.app.core.data.prefs.PreferenceStore;
import com.google.gson.Gson;
import com.pellalor.ucs.core.di.modules.ApiConfigModule;
import com.pellalor.ucs.grocery.domain.model.cart.CartEntity;
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;
import com.pellalor.ucs.union.domain.model.Profile;

/**
 * The signed-in customer and the app settings as the older union screens read them, kept in the
 * same SharedPreferences file and under the same keys as the app's PreferenceModule.
 */
public class AppSession {

    public final PreferenceStore preferences;
    /** The same store, as the union login reads it. */
    public final PreferenceStore store;
    private final Gson gson = new Gson();

    public AppSession(Context context) {
        this.preferences = new PreferenceStore(context.getSharedPreferences(ApiConfigModule.PREFERENCE_NAME, Context.MODE_PRIVATE));
        this.store = preferences;
        cartCount.set(getCartCount());
    }

    private String string(String key) {
        return (String) preferences.get(key, "", null);
    }

    private void put(String key, String value) {
        preferences.editor.putString(key, value).delegate.apply();
    }

    /** The chosen language, "en" until one is set. */
    public String getLanguage() {
        String language = string("language");
        return TextUtils.isEmpty(language) ? "en" : language;
    }

    public boolean isArabic() {
        return "ar".equalsIgnoreCase(getLanguage());
    }

    /** Right to left: the Arabic layout. */
    public boolean isRtl() {
        return isArabic();
    }

    public String getDeviceToken() {
        return string("device_token");
    }

    /** The stored profile; an empty one (no token: a guest) when none is stored. */
    public Profile getProfile() {
        Profile profile = gson.fromJson((String) preferences.get("user_profile", "", "{}"), Profile.class);
        return profile != null ? profile : new Profile();
    }

    public void saveProfile(Profile profile) {
        put("user_profile", gson.toJson(profile));
    }

    /** Signs out: the stored profile is removed. */
    public void clear() {
        preferences.editor.delegate.remove("user_profile").apply();
    }

    /** Signed in: the stored profile has a token. */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getProfile().getToken());
    }

    /** Stores a profile given as JSON. */
    public void saveProfile(String profileJson) {
        put("user_profile", profileJson);
    }

    /** The delivery city and area the app stored (their ids), "" before one is chosen. */
    public String getSavedCity() {
        return string("city_id");
    }

    public String getSavedArea() {
        return string("area_id");
    }

    /** The device's last location, as the app's location keys hold it. */
    public void saveLocation(String latitude, String longitude) {
        put("location_lat", latitude);
        put("location_long", longitude);
    }

    public String getUserId() {
        return getProfile().getUserId();
    }

    /** The stored profile, under the name the payment page reads it. */
    public Profile getUser() {
        return getProfile();
    }

    /** The delivery city and area the app stores (the PreferenceModule's keys). */
    public String getCityId() {
        return string("city_id");
    }

    public String getAreaId() {
        return string("area_id");
    }

    public boolean hasThemePreference() {
        return preferences.prefs.contains("night_mode");
    }

    public boolean isNightModeEnabled() {
        return (Boolean) preferences.get("night_mode", false, null);
    }

    /** The cart's item count, as the app's cart stores it. */
    public int getCartCount() {
        return (Integer) preferences.get("cart_count", 0, null);
    }

    /** The cart's delivery state (its stored shipping), "" before the cart has one. */
    public String getCartState() {
        return string("cart_shipping");
    }

    /** The shipping the cart is on ("home_delivery" until the cart has one), as the older cart requests send it. */
    public String getShippingType() {
        String shipping = getCartShipping().getShippingType();
        return TextUtils.isEmpty(shipping) ? "home_delivery" : shipping;
    }

    /** The cart as the session knows it: its item count. */
    public int getCart() {
        return getCartCount();
    }

    /** The cart's shipping as the app stores it (PreferenceModule's key); an empty one before the cart has one. */
    public CartShipping getCartShipping() {
        CartShipping shipping = gson.fromJson((String) preferences.get("cart_shipping", "", "{}"), CartShipping.class);
        return shipping != null ? shipping : new CartShipping();
    }

    public void setCartShipping(CartShipping shipping) {
        put("cart_shipping", gson.toJson(shipping));
    }

    /** The cart's item count as the older cart holds it; the badge hears its changes. */
    public final ObservableInt cartCount = new ObservableInt();

    /** The cart's delivery address id, "" when it has none. */
    public String getSelectedAddressId() {
        CartShipping shipping = getCartShipping();
        return shipping.getDeliveryAddress() == null ? "" : shipping.getDeliveryAddress().getAddressId();
    }

    /** The signed-in customer (the stored profile), under the name the cart reads it. */
    public Profile getUserInfo() {
        return getProfile();
    }

    /** Keeps the cart's lines with the user. */
    public void saveCart(CartEntity cart) {
        Profile profile = getProfile();
        profile.setCartInfoHashMap(cart.getCartInfoHashMap());
        saveProfile(profile);
    }

    public void setCartCount(int count) {
        preferences.prefs.edit().putInt("cart_count", count).apply();
        cartCount.set(count);
    }

    /** The stored profile, under the name the purchase history reads the card number from. */
    public Profile getCustomer() {
        return getProfile();
    }
}
