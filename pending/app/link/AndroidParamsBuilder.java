package app.link;

import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;

/** Builder used to set Android specific properties on a Dynamic Links object. */
public final class AndroidParamsBuilder {

  /**
   * Public and final, so callers can read or change entries directly without the setters.
   */
  public final Bundle bundle;

  /**
   * Constructs a new Android params builder using the package name of the default FirebaseApp.
   */
  @Deprecated
  public AndroidParamsBuilder() {
    if (FirebaseApp.getInstance() == null) {
      throw new IllegalStateException("FirebaseApp not initialized.");
    }

    bundle = new Bundle();
    String pkg = FirebaseApp.getInstance().getApplicationContext().getPackageName();
    // Both constructors store the package name under the same "apn" key.
    bundle.putString("apn", pkg);
  }

  /**
   * Constructs a new Android params builder.
   *
   * @param packageName the Android package name to be built into the dynamic link.
   */
  @Deprecated
  public AndroidParamsBuilder(String packageName) {
    bundle = new Bundle();
    bundle.putString("apn", packageName);
  }

  @Deprecated
  public AndroidParams build() {
    // The builder's own bundle is passed in without copying here.
    return new AndroidParams(bundle);
  }

  /**
   * Returns the fallback URL.
   *
   * @return the fallback URL, or {@link Uri#EMPTY} if none is set.
   */
  @Deprecated
  public Uri getFallbackUrl() {
    // Shares the "afl" key with setFallbackUrl, and a missing entry yields Uri.EMPTY rather than
    // null.
    Uri fallback = bundle.getParcelable("afl");
    return fallback == null ? Uri.EMPTY : fallback;
  }

  /**
   * Returns the current minimum version set on this builder.
   *
   * @return the current minimum version set on this builder.
   */
  @Deprecated
  public int getMinimumVersion() {
    // Bundle.getInt yields 0 when no minimum version has been set.
    return bundle.getInt("amv");
  }

  /**
   * Specifies a fallback web URL.
   *
   * @param fallbackUrl the fallback URL.
   */
  @Deprecated
  public AndroidParamsBuilder setFallbackUrl(Uri fallbackUrl) {
    bundle.putParcelable("afl", fallbackUrl);
    return this;
  }

  /**
   * Sets the minimum version required to open the incoming link.
   *
   * @param minimumVersion the integer representing the minimum version.
   */
  @Deprecated
  public AndroidParamsBuilder setMinimumVersion(int minimumVersion) {
    // Stored as an int, while the iOS builder keeps its minimum version as a string.
    bundle.putInt("amv", minimumVersion);
    return this;
  }
}
