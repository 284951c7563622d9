package app.link;

import android.net.Uri;
import android.os.Bundle;

/** Builder used to set Apple iOS specific properties on a Dynamic Links object. */
public final class IosParamsBuilder {

  /**
   * Every getter and setter here works on this one bundle through its short keys.
   */
  public final Bundle bundle = new Bundle();

  /**
   * Constructs a new iOS params builder.
   *
   * @param bundleId iOS bundle ID.
   */
  @Deprecated
  public IosParamsBuilder(String bundleId) {
    // Nothing checks the bundle ID for null or empty before it is stored under "ibi".
    bundle.putString("ibi", bundleId);
  }

  @Deprecated
  public IosParams build() {
    // The builder's own bundle is passed in without copying here.
    return new IosParams(bundle);
  }

  /**
   * Returns the App Store ID of the app the link should open on.
   *
   * @return the App Store ID, or an empty string if none is set.
   */
  @Deprecated
  public String getAppStoreId() {
    // A missing key and a key stored with null both yield the "" default.
    return bundle.getString("isi", "");
  }

  /**
   * Returns the Custom Scheme used by your iOS app.
   *
   * @return the Custom Scheme, or an empty string if none is set.
   */
  @Deprecated
  public String getCustomScheme() {
    return bundle.getString("ius", "");
  }

  /**
   * Returns the iPad bundle ID of the app the link should open on.
   *
   * @return the iPad bundle ID, or an empty string if none is set.
   */
  @Deprecated
  public String getIpadBundleId() {
    return bundle.getString("ipbi", "");
  }

  /**
   * Returns the iPad fallback URL.
   *
   * @return the iPad fallback URL, or {@link Uri#EMPTY} if none is set.
   */
  @Deprecated
  public Uri getIpadFallbackUrl() {
    // Reads "ipfl", which only setIpadFallbackUrl writes; the "ifl" value from setFallbackUrl has
    // no getter here.
    Uri ipadFallbackUrl = bundle.getParcelable("ipfl");
    return ipadFallbackUrl == null ? Uri.EMPTY : ipadFallbackUrl;
  }

  /**
   * Returns the minimum required version of the app the link should open on.
   *
   * @return the minimum required version, or an empty string if none is set.
   */
  @Deprecated
  public String getMinimumVersion() {
    // A string, unlike the Android builder's int minimum version.
    return bundle.getString("imv", "");
  }

  /**
   * Specifies an app store ID.
   *
   * @param appStoreId the App Store ID of the app the link should open on.
   */
  @Deprecated
  public IosParamsBuilder setAppStoreId(String appStoreId) {
    bundle.putString("isi", appStoreId);
    return this;
  }

  /**
   * Specifies a Custom Scheme.
   *
   * @param customScheme the custom scheme to be used instead of the App Bundle ID.
   */
  @Deprecated
  public IosParamsBuilder setCustomScheme(String customScheme) {
    bundle.putString("ius", customScheme);
    return this;
  }

  /**
   * Specifies a fallback web URL.
   *
   * @param fallbackUrl the fallback URL.
   */
  @Deprecated
  public IosParamsBuilder setFallbackUrl(Uri fallbackUrl) {
    // "ifl" is a separate key from the iPad-specific "ipfl", so setting one leaves the other
    // unchanged.
    bundle.putParcelable("ifl", fallbackUrl);
    return this;
  }

  /**
   * Sets the iPad bundle ID.
   *
   * @param ipadBundleId the alternative iPad bundle ID.
   */
  @Deprecated
  public IosParamsBuilder setIpadBundleId(String ipadBundleId) {
    this.bundle.putString("ipbi", ipadBundleId);
    return this;
  }

  /**
   * Specifies an iPad specific fallback web URL.
   *
   * @param ipadFallbackUrl the iPad-specific fallback URL.
   */
  @Deprecated
  public IosParamsBuilder setIpadFallbackUrl(Uri ipadFallbackUrl) {
    bundle.putParcelable("ipfl", ipadFallbackUrl);
    return this;
  }

  /**
   * Specifies the minimum supported version of your App.
   *
   * @param minimumVersion the minimum version of the iOS application.
   */
  @Deprecated
  public IosParamsBuilder setMinimumVersion(String minimumVersion) {
    bundle.putString("imv", minimumVersion);
    return this;
  }
}
