package base.app.main.core.session;

import android.content.Context;
import android.text.TextUtils;

import com.app.core.data.prefs.PreferenceStore;
import com.google.gson.Gson;
import com.pellalor.ucs.core.di.modules.ApiConfigModule;
import com.pellalor.ucs.union.domain.model.Profile;

/**
 * The signed-in customer and the app settings as the older union screens read them, kept in the
 * same SharedPreferences file and under the same keys as the app's PreferenceModule.
 */
public class AppSession {

    public final PreferenceStore preferences;
    private final Gson gson = new Gson();

    public AppSession(Context context) {
        this.preferences = new PreferenceStore(context.getSharedPreferences(ApiConfigModule.PREFERENCE_NAME, Context.MODE_PRIVATE));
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

    public String getUserId() {
        return getProfile().getUserId();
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
}
