/*
 * Keeps the app's persisted state in one private SharedPreferences file, named by the constructor
 * argument. Plain strings go through str and put: an absent key reads as an empty string, and null
 * is written as an empty string. Objects and lists go through read and write, which convert them
 * to and from JSON with one Gson and treat a missing or empty entry as null; most object getters
 * then fall back to a fresh default instance. Some setters also update related keys: saving a
 * profile may copy it into the config and sets the company, and saving cart shipping sets the
 * city, area and branch code. clearUserInfo wipes the file except for the language, device token
 * and user secret key.
 */
package com.pellalor.ucs.core.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import app.theme.ColorSchemeHelper;
import cart.model.CartStore;
import cart.model.CustomOptionStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.domain.model.ColorSchemeData;
import com.pellalor.ucs.grocery.data.model.address.City;
import com.pellalor.ucs.grocery.data.model.response.ConfigResponse;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch;
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;
import com.pellalor.ucs.grocery.domain.model.home.VideoWidget;
import com.pellalor.ucs.grocery.domain.model.home.WeltaRix;
import com.pellalor.ucs.grocery.domain.model.product.ProductOption;
import com.pellalor.ucs.userauth.domain.model.Profile;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's key-value store: the signed-in profile and its token, the language, the delivery
 * choice (city, area, branch, cart shipping), the saved config and the small flags the screens
 * keep between runs. Objects are kept as JSON in one SharedPreferences file named by the DI graph.
 */
public class PreferenceModule {

  /**
   * Each key names one entry in the same file. clearUserInfo's clear() therefore removes all of
   * them, except the three values it writes back.
   */
  private static final String KEY_PROFILE = "user_profile";
  private static final String KEY_CONFIG = "config";
  private static final String KEY_LANGUAGE = "language";
  private static final String KEY_COMPANY = "company";
  private static final String KEY_CITY_ID = "city_id";
  private static final String KEY_AREA_ID = "area_id";
  private static final String KEY_BRANCH_CODE = "branch_code";
  private static final String KEY_SELECTED_CITY = "selected_city";
  private static final String KEY_CITY_AREA = "city_area";
  private static final String KEY_CITY_AREA_AR = "city_area_ar";
  private static final String KEY_CART_SHIPPING = "cart_shipping";
  private static final String KEY_GUEST_ADDRESS = "guest_delivery_address";
  private static final String KEY_DEVICE_TOKEN = "device_token";
  /**
   * Written only by clearUserInfo, with the secret key it read before the wipe. getUserSecretKey
   * falls back to this entry once the profile that held the key is gone.
   */
  private static final String KEY_USER_SECRET_KEY = "user_secret_key";
  private static final String KEY_EXPRESS_ENABLED = "express_delivery_enabled";
  private static final String KEY_EXPRESS = "express_delivery";
  private static final String KEY_URGENT = "urgent_delivery";
  private static final String KEY_SHOW_ASSISTANCE = "show_assistance";
  private static final String KEY_WELTARIX = "weltarix";
  private static final String KEY_ALGO_KEY = "algo_key";
  private static final String KEY_SCAN = "scan_entity";
  private static final String KEY_CUSTOM_OPTION_SCAN = "custom_option_scan_entity";
  private static final String KEY_CUSTOM_OPTIONS = "custom_options";
  private static final String KEY_VIDEO_PROMOTION = "video_promotion";
  private static final String KEY_COLOR_SCHEME = "color_scheme";
  private static final String KEY_TRANSACTION_DETAIL = "com.pellalor.ucs.TRANSACTION_DETAIL";
  private static final String KEY_SEARCH_KEYWORDS = "search_keywords";
  private static final String KEY_PURCHASED_IDS = "purchased_item_ids";
  private static final String KEY_LAT = "location_lat";
  private static final String KEY_LNG = "location_long";
  private static final String KEY_UPDATE_TIME = "update_time";
  private static final String KEY_ADVERTISE_EXPIRE = "advertise_popup_expire_date";
  private static final String KEY_DIALOG_COUNT = "dialog_count";
  private static final String KEY_PDF_GUIDE = "pdf_guide";
  private static final String KEY_ZENVAVEL_INTRO = "zenvavel_intro";
  private static final String KEY_DORROLIA_TOKEN = "dorrolia_access_token";
  private static final String KEY_DORROLIA_TOKEN_TYPE = "dorrolia_access_token_type";
  private static final String KEY_QUERY_ID = "query_id";
  private static final String KEY_CART_COUNT = "cart_count";
  private static final String KEY_TITLE = "notification_title";
  private static final String KEY_MESSAGE = "notification_message";
  private static final String KEY_VR_ICON = "vr_icon";
  private static final String KEY_VPN_STATUS = "vpn_status";
  private static final String KEY_VPN_MESSAGE = "vpn_message";
  private static final String KEY_VPN_MESSAGE_AR = "vpn_message_ar";
  private static final String KEY_ASSISTANCE_TAGS = "assistance_tags";
  private static final String KEY_ASSISTANCE_TAGS_AR = "assistance_tags_ar";
  private static final String KEY_ASSISTANCE_ICON = "assistance_icon";
  private static final String KEY_ASSISTANT_THRESHOLD = "assistant_recent_message_threshold";
  private static final String KEY_SLACK_TOKEN = "slack_token";
  private static final String KEY_HOME_DEFAULT_ADDRESS = "home_delivery_default_address_id";

  /**
   * Used by getDeviceID to reach the content resolver.
   */
  private final Context context;
  private final SharedPreferences prefs;
  private final Object localCartDataSource;
  /**
   * One Gson serves every JSON read and write, so object keys such as KEY_CONFIG and
   * KEY_CART_SHIPPING hold its output.
   */
  private final Gson gson = new Gson();

  /**
   * Opens the file in MODE_PRIVATE. Android returns the same preferences object for the same name,
   * so every instance built with one name shares the stored values.
   */
  public PreferenceModule(Context context, String name, Object localCartDataSource) {
    this.context = context;
    this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    this.localCartDataSource = localCartDataSource;
  }

  /**
   * An absent key reads as an empty string, not null.
   */
  private String str(String key) {
    return prefs.getString(key, "");
  }

  /**
   * Null is stored as an empty string rather than removing the key, so getters built on str see ""
   * both for never-set and for cleared values. apply() updates the in-memory values at once and
   * writes to disk later, so a read right after a write already sees the new value.
   */
  private void put(String key, String value) {
    prefs.edit().putString(key, value == null ? "" : value).apply();
  }

  /**
   * A missing or empty entry gives null without calling Gson. The type may be a Class or a
   * TypeToken type; the TypeToken form keeps element types, so a List<City> comes back holding
   * City objects rather than raw maps.
   */
  private <T> T read(String key, Type type) {
    String json = prefs.getString(key, null);
    if (json == null || json.isEmpty()) {
      return null;
    }
    return gson.fromJson(json, type);
  }

  /**
   * Null removes the key instead of storing the JSON text null, so read returns null for it
   * afterwards.
   */
  private void write(String key, Object value) {
    if (value == null) {
      prefs.edit().remove(key).apply();
    } else {
      prefs.edit().putString(key, gson.toJson(value)).apply();
    }
  }

  // ---- profile and session

  public Profile getUserProfile() {
    // A missing profile yields an empty Profile, so callers can use its getters without a null
    // check.
    Profile profile = read(KEY_PROFILE, Profile.class);
    return profile == null ? new Profile() : profile;
  }

  /**
   * Saving null removes the stored profile. The steps below then leave the config and the company
   * as they were.
   */
  public void saveUserProfile(Profile profile) {
    write(KEY_PROFILE, profile);
    // The config's customer is the signed-in profile: a sign-in after the splash's config sync (a guest's, no customer)
    // hands it on, so the home reads its flags (countryRequired) on this launch; the next sync replaces it.
    ConfigResponse config = getConfig();
    // Copies the profile only when the config has none and the new profile has a non-empty token.
    // A guest's config with no profile, plus a signed-in profile with a token, gets the profile; a
    // config that already has one keeps it. getConfig returns a fresh ConfigResponse when none is
    // stored, so this can save a config that holds only the profile.
    if (config.getProfile() == null && profile != null && profile.getToken() != null && !profile.getToken().isEmpty()) {
      config.setProfile(profile);
      saveConfig(config);
    }
    // A null company leaves the stored company untouched, so getCompany keeps the earlier value or
    // the "UCS" default.
    if (profile != null && profile.getCompany() != null) {
      setCompany(profile.getCompany());
    }
  }

  /**
   * Signed in means a stored profile with a non-empty token. isGuest is the exact negation of
   * this.
   */
  public boolean isTokenAvailable() {
    Profile profile = read(KEY_PROFILE, Profile.class);
    return profile != null && profile.getToken() != null && !profile.getToken().isEmpty();
  }

  public boolean isGuest() {
    return !isTokenAvailable();
  }

  /**
   * Never null: an unset id comes back as an empty string.
   */
  public String getUserId() {
    String id = getUserProfile().getUserId();
    return id == null ? "" : id;
  }

  public String getUserID() {
    return getUserId();
  }

  /**
   * A non-empty shNo marks a shareholder; a null or empty one does not.
   */
  public boolean isShareHolder() {
    String shNo = getUserProfile().getShNo();
    return shNo != null && !shNo.isEmpty();
  }

  /**
   * The profile's key wins. If it is null or empty, the copy clearUserInfo kept under
   * KEY_USER_SECRET_KEY is used, and if that is absent too the result is an empty string.
   */
  public String getUserSecretKey() {
    String key = getUserProfile().getSecretKey();
    if (key == null || key.isEmpty()) key = prefs.getString(KEY_USER_SECRET_KEY, ""); // kept over sign-out for biometric login
    return key == null ? "" : key;
  }

  public boolean isUserSecretKeyAvailable() {
    return !getUserSecretKey().isEmpty();
  }

  public String getCompany() {
    // Defaults to "UCS" when no company is saved. This includes the state after clearUserInfo,
    // which does not keep the company.
    return prefs.getString(KEY_COMPANY, "UCS");
  }

  public void setCompany(String company) {
    put(KEY_COMPANY, company);
  }

  /** The UAQ company's customers. */
  public boolean isAQ() {
    // The comparison ignores case, so "uaq" also counts; the "UCS" default does not.
    return "UAQ".equalsIgnoreCase(getCompany());
  }

  public String getDeviceToken() {
    return str(KEY_DEVICE_TOKEN);
  }

  public void setDeviceToken(String token) {
    put(KEY_DEVICE_TOKEN, token);
  }

  public String getDeviceID() {
    // Read from the system on each call rather than stored, so clearUserInfo has no effect on it.
    // A null from the system becomes an empty string.
    String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    return id == null ? "" : id;
  }

  /** Signs the user out: profile, delivery choice, cart shipping, custom options and flags go. */
  public void clearUserInfo() {
    // The three values are read before clear(), because clear() drops them. They are then written
    // back, so the language, push token and secret key survive sign-out, while everything else
    // goes back to its default.
    String language = getLanguage();
    String deviceToken = getDeviceToken();
    String secretKey = getUserSecretKey();
    // clear() and the puts after it are separate edits applied in call order, so the rewritten
    // values land after the wipe.
    prefs.edit().clear().apply();
    setLanguage(language);
    setDeviceToken(deviceToken);
    // Stored under its own key because the profile that held it has just been removed. If no key
    // existed before, an empty string is stored.
    put(KEY_USER_SECRET_KEY, secretKey);
  }

  public ConfigResponse getConfig() {
    // Returns an empty ConfigResponse when none is saved, so callers never receive null here.
    ConfigResponse config = read(KEY_CONFIG, ConfigResponse.class);
    return config == null ? new ConfigResponse() : config;
  }

  public void saveConfig(ConfigResponse config) {
    write(KEY_CONFIG, config);
  }

  // ---- language

  public String getLanguage() {
    // An empty stored value also falls back to "en". This covers setLanguage(null), which put
    // stores as "".
    String language = prefs.getString(KEY_LANGUAGE, "en");
    return language == null || language.isEmpty() ? "en" : language;
  }

  public void setLanguage(String language) {
    put(KEY_LANGUAGE, language);
  }

  public boolean isArabic() {
    // The comparison ignores case, so "AR" counts too; any other value, including the "en"
    // default, is false.
    return "ar".equalsIgnoreCase(getLanguage());
  }

  // ---- delivery choice

  public String getCityId() {
    return str(KEY_CITY_ID);
  }

  public void setCityId(String cityId) {
    put(KEY_CITY_ID, cityId);
  }

  public String getAreaId() {
    return str(KEY_AREA_ID);
  }

  public void setAreaId(String areaId) {
    put(KEY_AREA_ID, areaId);
  }

  /**
   * Prefers the selected city's name. Otherwise it takes the cart shipping's city name, which is
   * read from a fresh CartShipping when none is stored.
   */
  public String getCityName() {
    City city = getSelectedCity();
    if (city != null && city.getCityName() != null) {
      return city.getCityName();
    }
    return getCartShipping().getCityName();
  }

  public String getAreaName() {
    return getCartShipping().getAreaName();
  }

  /**
   * Can return null: unlike most object getters here, this one has no default instance.
   */
  public City getSelectedCity() {
    return read(KEY_SELECTED_CITY, City.class);
  }

  public void saveSelectedCity(City city) {
    // When the city has an id, KEY_CITY_ID is set as well, so getCityId follows the selection.
    // Saving null removes the city but leaves the old id.
    write(KEY_SELECTED_CITY, city);
    if (city != null && city.getCityId() != null) {
      setCityId(city.getCityId());
    }
  }

  /**
   * Removes only the city object; the city id that saveSelectedCity stored with it stays.
   */
  public void removeSelectedCity() {
    prefs.edit().remove(KEY_SELECTED_CITY).apply();
  }

  public List<City> getCityAreaList() {
    // Each call returns a new list, so changing it alters nothing stored until saveCityArea writes
    // it back.
    List<City> list = read(KEY_CITY_AREA, new TypeToken<List<City>>() {}.getType());
    return list == null ? new ArrayList<>() : list;
  }

  public List<City> getCityAreaListAR() {
    // The Arabic list lives under its own key and is read and saved separately.
    List<City> list = read(KEY_CITY_AREA_AR, new TypeToken<List<City>>() {}.getType());
    return list == null ? new ArrayList<>() : list;
  }

  public void saveCityArea(List<City> cityList) {
    write(KEY_CITY_AREA, cityList);
  }

  public void saveCityAreaAr(List<City> cityList) {
    write(KEY_CITY_AREA_AR, cityList);
  }

  public String getBranchCode() {
    return str(KEY_BRANCH_CODE);
  }

  public void updateBranchCode(String branchCode) {
    put(KEY_BRANCH_CODE, branchCode);
  }

  /**
   * The branch code becomes "" when the shipping or its pickup branch is null, so a shipping
   * without a pickup branch clears any earlier branch code.
   */
  public void setBranchCode(CartShipping cartShipping) {
    PickUpBranch branch = cartShipping == null ? null : cartShipping.getPickUpBranch();
    updateBranchCode(branch == null ? "" : branch.getBranchCode());
  }

  public CartShipping getCartShipping() {
    CartShipping shipping = read(KEY_CART_SHIPPING, CartShipping.class);
    return shipping == null ? new CartShipping() : shipping;
  }

  /**
   * Besides the JSON, copies the city id, area id and branch code into their plain keys, so
   * getCityId, getAreaId and getBranchCode agree with it. Saving null removes the shipping but
   * leaves those three keys unchanged.
   */
  public void saveCartShipping(CartShipping cartShipping) {
    write(KEY_CART_SHIPPING, cartShipping);
    if (cartShipping != null) {
      setCityId(cartShipping.getCityId());
      setAreaId(cartShipping.getAreaId());
      setBranchCode(cartShipping);
    }
  }

  public String getShippingType() {
    return getCartShipping().getShippingType();
  }

  /**
   * Null when no guest address has been saved.
   */
  public DeliveryAddress getGuestDeliveryAddressOrNull() {
    return read(KEY_GUEST_ADDRESS, DeliveryAddress.class);
  }

  public void saveGuestDeliveryAddress(DeliveryAddress address) {
    write(KEY_GUEST_ADDRESS, address);
  }

  /** The guest's own address, or else the cart's delivery address. */
  public DeliveryAddress getDeliveryAddressOrNull() {
    // Only guests use their own saved address. Signed-in users, and guests with none saved, get
    // the cart shipping's address, which may itself be null.
    DeliveryAddress guest = isGuest() ? getGuestDeliveryAddressOrNull() : null;
    return guest != null ? guest : getCartShipping().getDeliveryAddress();
  }

  public String getHomeDeliveryDefaultAddressId() {
    return str(KEY_HOME_DEFAULT_ADDRESS);
  }

  /** The cart's delivery line: the branch for click and collect, else the address. */
  public String getDeliveryText(Context context) {
    // Click and collect with a non-empty branch name shows the branch name. Otherwise the shipping
    // address is shown, and an empty address falls back to getCityName.
    CartShipping shipping = getCartShipping();
    PickUpBranch branch = shipping.getPickUpBranch();
    if (shipping.isClickAndCollect() && branch != null && branch.getBranchName() != null && !branch.getBranchName().isEmpty()) {
      return branch.getBranchName();
    }
    String text = shipping.getAddress();
    return text.isEmpty() ? getCityName() : text;
  }

  public boolean isExpressDeliveryEnabled() {
    return prefs.getBoolean(KEY_EXPRESS_ENABLED, false);
  }

  public void setExpressDeliveryEnabled(boolean enabled) {
    prefs.edit().putBoolean(KEY_EXPRESS_ENABLED, enabled).apply();
  }

  public int getExpressDelivery() {
    return prefs.getInt(KEY_EXPRESS, 0);
  }

  public void setExpressDelivery(int value) {
    prefs.edit().putInt(KEY_EXPRESS, value).apply();
  }

  public void saveUrgentDelivery(boolean urgent) {
    prefs.edit().putBoolean(KEY_URGENT, urgent).apply();
  }

  public String getLatLocation() {
    // Both an absent and an empty value give the string "0". saveLocation writes latitude and
    // longitude in one edit, so the pair changes together.
    String lat = prefs.getString(KEY_LAT, "0");
    return lat == null || lat.isEmpty() ? "0" : lat;
  }

  public String getLngLocation() {
    String lng = prefs.getString(KEY_LNG, "0");
    return lng == null || lng.isEmpty() ? "0" : lng;
  }

  public void saveLocation(String lat, String lng) {
    prefs.edit().putString(KEY_LAT, lat).putString(KEY_LNG, lng).apply();
  }

  // ---- cart helpers

  public int getCartCount() {
    return prefs.getInt(KEY_CART_COUNT, 0);
  }

  public CartStore getScanEntity() {
    // Returns an empty CartStore when none is saved.
    CartStore store = read(KEY_SCAN, CartStore.class);
    return store == null ? new CartStore() : store;
  }

  public void saveScanEntity(CartStore store) {
    write(KEY_SCAN, store);
  }

  public CustomOptionStore getCustomOptionScanEntity() {
    CustomOptionStore store = read(KEY_CUSTOM_OPTION_SCAN, CustomOptionStore.class);
    return store == null ? new CustomOptionStore() : store;
  }

  public void saveCustomOptionScanEntity(CustomOptionStore store) {
    write(KEY_CUSTOM_OPTION_SCAN, store);
  }

  /**
   * Removes only the scanned items. The custom-option scan entity is cleared separately, by
   * clearShoDropCustomOptions.
   */
  public void clearShoDropItems() {
    prefs.edit().remove(KEY_SCAN).apply();
  }

  public void clearShoDropCustomOptions() {
    prefs.edit().remove(KEY_CUSTOM_OPTION_SCAN).apply();
  }

  /**
   * Read as a LinkedHashMap keyed by the option id's string form, so entries keep their insertion
   * order across the JSON round trip. An empty map is returned when nothing is stored.
   */
  private Map<String, ProductOption> customOptions() {
    Map<String, ProductOption> map =
        read(KEY_CUSTOM_OPTIONS, new TypeToken<LinkedHashMap<String, ProductOption>>() {}.getType());
    return map == null ? new LinkedHashMap<>() : map;
  }

  public void saveCustomOption(ProductOption option) {
    updateOrAddCustomOption(option);
  }

  /**
   * Reads the whole map, changes it and writes it all back. An option whose id is already present
   * replaces the old entry in its place, and a new id goes to the end: with ids 5 and 7 stored,
   * saving 5 again keeps the order 5, 7.
   */
  public void updateOrAddCustomOption(ProductOption option) {
    Map<String, ProductOption> map = customOptions();
    map.put(String.valueOf(option.getOptionId()), option);
    write(KEY_CUSTOM_OPTIONS, map);
  }

  public void removeCustomOption(String optionId) {
    Map<String, ProductOption> map = customOptions();
    // String.valueOf produces the same key form that updateOrAddCustomOption uses. An unknown id
    // leaves the map's content unchanged, but the map is still rewritten.
    map.remove(String.valueOf(optionId));
    write(KEY_CUSTOM_OPTIONS, map);
  }

  public void clearCustomOption() {
    prefs.edit().remove(KEY_CUSTOM_OPTIONS).apply();
  }

  public String getTransactionDetail() {
    return str(KEY_TRANSACTION_DETAIL);
  }

  public void setTransactionDetail(String detail) {
    put(KEY_TRANSACTION_DETAIL, detail);
  }

  public List<String> getPurchasedItemIds() {
    List<String> ids = read(KEY_PURCHASED_IDS, new TypeToken<List<String>>() {}.getType());
    return ids == null ? new ArrayList<>() : ids;
  }

  public void savePurchasedItemIds(List<String> ids) {
    write(KEY_PURCHASED_IDS, ids);
  }

  // ---- search

  public WeltaRix getWeltaRixEmpty() {
    WeltaRix weltaRix = read(KEY_WELTARIX, WeltaRix.class);
    return weltaRix == null ? new WeltaRix() : weltaRix;
  }

  public void saveWeltaRix(WeltaRix weltaRix) {
    write(KEY_WELTARIX, weltaRix);
  }

  public String getAlgoKey() {
    String key = str(KEY_ALGO_KEY);
    // A stored key wins; when it is empty, the search config's own API key is used instead.
    return key.isEmpty() ? getWeltaRixEmpty().getAlgoliaSearchApiKey() : key;
  }

  public void saveAlgoKey(String key) {
    put(KEY_ALGO_KEY, key);
  }

  /** The config's comma-separated trending search terms. */
  public List<String> getAlgoliaTrendingSearch() {
    // Splits on commas, trims each term and drops blanks: "milk, ,bread " gives [milk, bread]. A
    // null setting gives an empty list.
    List<String> terms = new ArrayList<>();
    String raw = getWeltaRixEmpty().getAlgoliaTrendingSearch();
    if (raw != null) {
      for (String term : raw.split(",")) {
        if (!term.trim().isEmpty()) {
          terms.add(term.trim());
        }
      }
    }
    return terms;
  }

  public List<String> getSavedSearchKeywords() {
    List<String> words = read(KEY_SEARCH_KEYWORDS, new TypeToken<List<String>>() {}.getType());
    return words == null ? new ArrayList<>() : words;
  }

  /** Puts a searched word first in the saved list (getSavedSearchKeywords), once. */
  public void saveSearchKeyword(String keyword) {
    // Removing the word before adding keeps it in the list once and moves it to the front: [milk,
    // bread] plus "bread" gives [bread, milk].
    List<String> words = getSavedSearchKeywords();
    words.remove(keyword);
    words.add(0, keyword);
    write(KEY_SEARCH_KEYWORDS, words);
  }

  public void clearSavedSearch() {
    prefs.edit().remove(KEY_SEARCH_KEYWORDS).apply();
  }

  public String getQueryID() {
    return str(KEY_QUERY_ID);
  }

  public void setQueryID(String queryId) {
    put(KEY_QUERY_ID, queryId);
  }

  // ---- home, promotions and assistant

  public VideoWidget getVideoPromotionLaunchObject() {
    VideoWidget widget = read(KEY_VIDEO_PROMOTION, VideoWidget.class);
    return widget == null ? new VideoWidget() : widget;
  }

  public void saveVideoPromotionLaunchObject(VideoWidget widget) {
    write(KEY_VIDEO_PROMOTION, widget);
  }

  public ColorScheme getColorScheme() {
    ColorSchemeData data = read(KEY_COLOR_SCHEME, ColorSchemeData.class);
    // With nothing saved, the helper's current scheme is returned; otherwise the helper converts
    // the saved data into a scheme.
    return data == null ? ColorSchemeHelper.INSTANCE.getColorScheme()
        : ColorSchemeHelper.INSTANCE.toColorScheme(data);
  }

  public ColorSchemeData getColorSchemeData() {
    ColorSchemeData data = read(KEY_COLOR_SCHEME, ColorSchemeData.class);
    // Same key as getColorScheme, but returns the raw data, or an empty ColorSchemeData when none
    // is saved.
    return data == null ? new ColorSchemeData() : data;
  }

  public void setColorSchemeData(ColorSchemeData data) {
    write(KEY_COLOR_SCHEME, data);
  }

  public String getSavedUpdateTime() {
    return str(KEY_UPDATE_TIME);
  }

  public void saveUpdateTime(String time) {
    put(KEY_UPDATE_TIME, time);
  }

  public String getAdvertisePopupExpireDate() {
    return str(KEY_ADVERTISE_EXPIRE);
  }

  public void setAdvertisePopupExpireDate(String date) {
    put(KEY_ADVERTISE_EXPIRE, date);
  }

  public int getDialogCount() {
    return prefs.getInt(KEY_DIALOG_COUNT, 0);
  }

  public void incrementDialogCount() {
    // Reads the count and writes it back one higher, so 2 becomes 3; resetDialogCount puts it back
    // to 0.
    prefs.edit().putInt(KEY_DIALOG_COUNT, getDialogCount() + 1).apply();
  }

  public void resetDialogCount() {
    prefs.edit().putInt(KEY_DIALOG_COUNT, 0).apply();
  }

  public void setPdfGuide(boolean show) {
    prefs.edit().putBoolean(KEY_PDF_GUIDE, show).apply();
  }

  public boolean isVisitedZenvaVelIntro() {
    return prefs.getBoolean(KEY_ZENVAVEL_INTRO, false);
  }

  public void setVisitedZenvaVelIntro() {
    // Only ever sets the flag to true. Here it goes back to false only through clearUserInfo's
    // wipe.
    prefs.edit().putBoolean(KEY_ZENVAVEL_INTRO, true).apply();
  }

  public boolean getShowAssistance() {
    return prefs.getBoolean(KEY_SHOW_ASSISTANCE, false);
  }

  public void setShowAssistance(boolean show) {
    prefs.edit().putBoolean(KEY_SHOW_ASSISTANCE, show).apply();
  }

  public String getAssistanceIcon() {
    return str(KEY_ASSISTANCE_ICON);
  }

  public List<String> getAssistanceTags() {
    List<String> tags = read(KEY_ASSISTANCE_TAGS, new TypeToken<List<String>>() {}.getType());
    return tags == null ? new ArrayList<>() : tags;
  }

  public List<String> getAssistanceTagsAR() {
    List<String> tags = read(KEY_ASSISTANCE_TAGS_AR, new TypeToken<List<String>>() {}.getType());
    return tags == null ? new ArrayList<>() : tags;
  }

  public int getAssistantRecentMessageThreshold() {
    return prefs.getInt(KEY_ASSISTANT_THRESHOLD, 0);
  }

  public String getVrIcon() {
    return str(KEY_VR_ICON);
  }

  public int getVpnStatus() {
    return prefs.getInt(KEY_VPN_STATUS, 0);
  }

  public String getVpnMessage() {
    return str(KEY_VPN_MESSAGE);
  }

  public String getVpnMessageAR() {
    return str(KEY_VPN_MESSAGE_AR);
  }

  public String getSlackToken() {
    return str(KEY_SLACK_TOKEN);
  }

  // ---- Dorrolia cards

  public String getDorroliaAccessToken() {
    return str(KEY_DORROLIA_TOKEN);
  }

  public void setDorroliaAccessToken(String token) {
    put(KEY_DORROLIA_TOKEN, token);
  }

  public String getDorroliaAccessTokenType() {
    return str(KEY_DORROLIA_TOKEN_TYPE);
  }

  public void setDorroliaAccessTokenType(String type) {
    put(KEY_DORROLIA_TOKEN_TYPE, type);
  }

  /**
   * Any non-empty token counts; the token type is not checked.
   */
  public boolean isDorroliaAccessTokenAvailable() {
    return !getDorroliaAccessToken().isEmpty();
  }

  // ---- push notification shown last, and one-shot flags

  public String getTitle() {
    return str(KEY_TITLE);
  }

  public void setTitle(String title) {
    put(KEY_TITLE, title);
  }

  public String getMessage() {
    return str(KEY_MESSAGE);
  }

  public void setMessage(String message) {
    put(KEY_MESSAGE, message);
  }

  /**
   * Works on any key in the same file, and an absent key reads as false.
   */
  public boolean getBoolean(String key) {
    return prefs.getBoolean(key, false);
  }

  /**
   * Only sets true, so a flag stays set until clearUserInfo clears the file.
   */
  public void setFlag(String key) {
    prefs.edit().putBoolean(key, true).apply();
  }
}
