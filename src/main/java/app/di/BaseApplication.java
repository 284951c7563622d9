/*
 * Base application that owns the component manager and injects itself on the first onCreate. The
 * manager asks ApplicationContextProvider for the component, and generatedComponent and
 * componentManager both expose that same manager.
 */
package app.di;

import android.app.Application;

import com.pellalor.ucs.UnionApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Created by the field initializer, so it exists before onCreate; the provider receives this
     * instance.
     */
    public final ApplicationComponentManager manager = new ApplicationComponentManager(new ApplicationContextProvider(this));

    @Override
    public final Object generatedComponent() {
        return this.manager.generatedComponent();
    }

    /**
     * Public and mutable; it is set before injection, so a repeated onCreate call on the same
     * instance skips injection.
     */
    public boolean injected = false;

    @Override
    public void onCreate() {
        // Inject the application only once, before the framework callback runs.
        if (!injected) {
            injected = true;
            ((UnionApplicationInjector)generatedComponent())
                    .injectUnionApplication(
                            (UnionApplication) UnsafeCasts.unsafeCast(this));
        }
        super.onCreate();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.manager;
    }
}
