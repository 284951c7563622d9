package app.di;

import com.pellalor.ucs.core.util.push_notifications.AppFirebaseMessagingService;

import app.deeplink.PreferenceModuleInjector;

public final class ServiceComponent extends FirebaseMessagingServiceInjector {
    public final AppComponent2 appComponent;

    public ServiceComponent(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void injectAppFirebaseMessagingService(AppFirebaseMessagingService service) {
        PreferenceModuleInjector.injectPreferenceModule(service, appComponent.preferenceModule());
    }
}
