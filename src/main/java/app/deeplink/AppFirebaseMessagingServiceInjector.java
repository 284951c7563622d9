package app.deeplink;

import com.pellalor.ucs.core.util.push_notifications.AppFirebaseMessagingService;

/**
 * Members-injection entry point for the push messaging service.
 */
public interface AppFirebaseMessagingServiceInjector {
    void injectAppFirebaseMessagingService(AppFirebaseMessagingService service);
}
