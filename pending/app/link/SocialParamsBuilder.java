package app.link;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builder used to set Social specific properties on a Dynamic Links object, like title, image and
 * description.
 */
public final class SocialParamsBuilder {

  /**
   * Public and final, so callers can read or change entries directly without the setters.
   */
  public final Bundle bundle = new Bundle();

  @Deprecated
  public SocialParamsBuilder() {}

  @Deprecated
  public SocialParams build() {
    // The builder's own bundle is passed in without copying here.
    return new SocialParams(bundle);
  }

  /**
   * Returns the description.
   *
   * @return the description, or an empty string if none is set.
   */
  @Deprecated
  public String getDescription() {
    // A missing key and a key stored with null both yield the "" default.
    return bundle.getString("sd", "");
  }

  /**
   * Returns the image URL.
   *
   * @return the image URL, or {@link Uri#EMPTY} if none is set.
   */
  @Deprecated
  public Uri getImageUrl() {
    // A missing entry gives null from getParcelable, so Uri.EMPTY is returned instead.
    Uri imageUri = bundle.getParcelable("si");
    return imageUri == null ? Uri.EMPTY : imageUri;
  }

  /**
   * Returns the title.
   *
   * @return the title, or an empty string if none is set.
   */
  @Deprecated
  public String getTitle() {
    return bundle.getString("st", "");
  }

  /**
   * Sets the description.
   *
   * @param description the display description.
   */
  @Deprecated
  public SocialParamsBuilder setDescription(String description) {
    bundle.putString("sd", description);
    return this;
  }

  /**
   * Sets the image.
   *
   * @param imageUrl the display image URL.
   */
  @Deprecated
  public SocialParamsBuilder setImageUrl(Uri imageUrl) {
    // Stored under "si", the same key that getImageUrl reads.
    bundle.putParcelable("si", imageUrl);
    return this;
  }

  /**
   * Sets the title.
   *
   * @param title the display title.
   */
  @Deprecated
  public SocialParamsBuilder setTitle(String title) {
    bundle.putString("st", title);
    return this;
  }
}
