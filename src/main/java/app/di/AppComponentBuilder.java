/*
 * Fluent builder that gathers the modules for AppComponent and returns the result as an
 * AppComponentBase. Each setter rejects null through Dagger's Preconditions.checkNotNull and
 * returns this, so calls chain in any order and a later call replaces an earlier module of the
 * same type. build() is meant to be the last call, and it hands all six modules to the
 * AppComponent constructor.
 */
package app.di;

import dagger.internal.Preconditions;

import di.ContextModule;

import com.pellalor.ucs.core.data.source.remote.networking.NetworkModule;
import com.pellalor.ucs.core.di.modules.ApiConfigModule;
import com.pellalor.ucs.core.di.modules.ApiModule;
import com.pellalor.ucs.core.di.modules.MoEngageModule;
import com.pellalor.ucs.core.di.modules.RepositoryModule;

/**
 * Collects modules for AppComponent. Only the context module is required; every other module
 * falls back to a new default instance in build().
 */
public final class AppComponentBuilder {
    /**
     * Set through applicationModule(), not a method named appModule; holds the ApiConfigModule.
     */
    public ApiConfigModule appModule;

    public ContextModule applicationContextModule;

    public MoEngageModule moEngageModule;

    /**
     * Set through networkModule() but typed ApiModule; a NetworkModule goes in okHttpClientModule
     * instead.
     */
    public ApiModule networkModule;

    /**
     * Holds the NetworkModule and is set through okHttpClientModule().
     */
    public NetworkModule okHttpClientModule;

    public RepositoryModule repositoryModule;

    public AppComponentBuilder applicationModule(ApiConfigModule apiConfigModule) {
        this.appModule = Preconditions.checkNotNull(apiConfigModule);
        return this;
    }

    public AppComponentBuilder applicationContextModule(ContextModule contextModule) {
        this.applicationContextModule = Preconditions.checkNotNull(contextModule);
        return this;
    }

    public AppComponentBase build() {
        // Throws IllegalStateException before any default is filled in, so a builder missing its
        // ContextModule creates no other modules.
        Preconditions.checkBuilderRequirement(this.applicationContextModule, ContextModule.class);
        // Defaults are written back into the fields, so a second build() on the same builder
        // reuses these module instances instead of making new ones.
        if (this.appModule == null) {
            this.appModule = new ApiConfigModule();
        }
        if (this.moEngageModule == null) {
            this.moEngageModule = new MoEngageModule();
        }
        if (this.networkModule == null) {
            this.networkModule = new ApiModule();
        }
        if (this.okHttpClientModule == null) {
            this.okHttpClientModule = new NetworkModule();
        }
        if (this.repositoryModule == null) {
            this.repositoryModule = new RepositoryModule();
        }
        // Argument order must match the AppComponent constructor: context, API config, MoEngage,
        // API, network, then repository.
        return new AppComponent(this.applicationContextModule, this.appModule, this.moEngageModule, this.networkModule, this.okHttpClientModule, this.repositoryModule);
    }

    public AppComponentBuilder moEngageModule(MoEngageModule moEngageModule) {
        this.moEngageModule = Preconditions.checkNotNull(moEngageModule);
        return this;
    }

    public AppComponentBuilder networkModule(ApiModule apiModule) {
        this.networkModule = Preconditions.checkNotNull(apiModule);
        return this;
    }

    public AppComponentBuilder okHttpClientModule(NetworkModule networkModule) {
        this.okHttpClientModule = Preconditions.checkNotNull(networkModule);
        return this;
    }

    public AppComponentBuilder repositoryModule(RepositoryModule repositoryModule) {
        this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
        return this;
    }
}
