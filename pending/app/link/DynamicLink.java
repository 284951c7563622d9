package app.link;

import android.net.Uri;
import android.os.Bundle;

import internal.DynamicLinkFactory;

/** A dynamic link described by its parameter bundle. */
public final class DynamicLink {

  public final Bundle bundle;

  /**
   * The bundle is kept without copying, so later changes to it alter the generated Uri.
   */
  public DynamicLink(Bundle bundle) {
    this.bundle = bundle;
  }

  /**
   * Generates the Dynamic Link Uri from the parameter bundle.
   *
   * @return the dynamic link.
   */
  @Deprecated
  public Uri getUri() {
    return DynamicLinkFactory.createDynamicLink(bundle);
  }
}
