package app.deeplink;

import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.core.util.push_notifications.AppFirebaseMessagingService;

/**
 * Sets the injected preference module of the push messaging service.
 */
public final class PreferenceModuleInjector {
    private PreferenceModuleInjector() {
    }

    public static void injectPreferenceModule(AppFirebaseMessagingService instance, PreferenceModule preferenceModule) {
        instance.preferenceModule = preferenceModule;
    }
}
