package app.link;

import android.content.Intent;
import android.net.Uri;

import com.google.firebase.FirebaseApp;

import tasks.DeferredResult;

/** Main entry point for Firebase Dynamic Links. */
public abstract class FirebaseDynamicLinks {

  /** Returns the instance registered with the default FirebaseApp. */
  @Deprecated
  public static synchronized FirebaseDynamicLinks getInstance() {
    // Both overloads synchronize on the class, so this nested call takes the same lock again.
    return getInstance(FirebaseApp.getInstance());
  }

  /** Returns the instance registered with the given FirebaseApp. */
  @Deprecated
  public static synchronized FirebaseDynamicLinks getInstance(FirebaseApp app) {
    // The instance comes from the app's component registry, and a null app throws
    // NullPointerException here.
    return app.get(FirebaseDynamicLinks.class);
  }

  /**
   * Creates a new {@link DynamicLinkBuilder} object, ready to create dynamic link programmatically.
   */
  @Deprecated
  public abstract DynamicLinkBuilder createDynamicLink();

  /**
   * Retrieves the dynamic link for the given intent.
   *
   * @param intent the intent to be matched.
   */
  @Deprecated
  public abstract DeferredResult getDynamicLink(Intent intent);

  /**
   * Retrieves the dynamic link for the given uri.
   *
   * @param deeplink the uri to be matched.
   */
  @Deprecated
  public abstract DeferredResult getDynamicLink(Uri deeplink);
}
