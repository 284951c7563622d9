package app.di;

import android.app.Application;

import com.pellalor.ucs.UnionApplication;

import uc.i_2;
import wc.c_2;
import wc.e_2;

public abstract class BaseApplication extends Application implements c_2 {
    /**
     * One manager per application instance, built over a provider that wraps this application.
     */
    public final i_2 manager = new i_2(new ApplicationContextProvider(this));

    @Override
    public final Object generatedComponent() {
        return this.manager.generatedComponent();
    }

    public boolean injected = false;

    @Override
    public void onCreate() {
        // Inject the application only once, before the framework callback runs.
        if (!injected) {
            // The flag is set before injecting, so any later onCreate call skips injection.
            injected = true;
            ((UnionApplicationInjector)generatedComponent())
                    .injectUnionApplication(
                            (UnionApplication) e_2.unsafeCast(this));
        }
        super.onCreate();
    }

    @Override
    public final i_2 componentManager() {
        return this.manager;
    }
}
