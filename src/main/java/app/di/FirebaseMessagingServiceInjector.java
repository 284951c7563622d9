/*
 * Combines the app's messaging-service injector with Hilt's ServiceComponent and
 * GeneratedComponent markers, and redeclares injectAppFirebaseMessagingService as abstract, so a
 * concrete subclass must implement it.
 */
package app.di;

import app.deeplink.AppFirebaseMessagingServiceInjector;

import com.pellalor.ucs.core.util.push_notifications.AppFirebaseMessagingService;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FirebaseMessagingServiceInjector implements AppFirebaseMessagingServiceInjector,
    ServiceComponent, GeneratedComponent {
  @Override
  public abstract void injectAppFirebaseMessagingService(
      AppFirebaseMessagingService aService);
}
