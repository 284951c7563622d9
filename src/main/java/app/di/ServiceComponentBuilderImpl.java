/*
 * Builder for the service injector: service() stores a non-null Service, and build() throws
 * IllegalStateException if none was stored, then returns a ServiceComponent bound to the
 * AppComponent given at construction.
 */
package app.di;

import android.app.Service;

import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final AppComponent appComponent;

    public Service service;

    public ServiceComponentBuilderImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public FirebaseMessagingServiceInjector build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponent(appComponent);
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }
}
