/*
 * Injector for AppFirebaseMessagingService backed by an AppComponent; injecting a service hands it
 * the component's PreferenceModule through PreferenceModuleInjector.
 */
package app.di;

import com.pellalor.ucs.core.util.push_notifications.AppFirebaseMessagingService;

import app.deeplink.PreferenceModuleInjector;

public final class ServiceComponent extends FirebaseMessagingServiceInjector {
    public final AppComponent appComponent;

    public ServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void injectAppFirebaseMessagingService(AppFirebaseMessagingService service) {
        PreferenceModuleInjector.injectPreferenceModule(service, appComponent.preferenceModule());
    }
}
