/*
 * Builds a ConfigWorker for androidx.work. Each create() call takes the ConfigApi and
 * PreferenceModule from the AppComponent behind the ProviderFactory, wraps the ConfigApi in a new
 * ConfigurationsUseCase, and passes context, parameters, use case and preferences to the worker
 * constructor. Nothing else is cached.
 */
package app.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.grocery.worker.ChildWorkerFactory;
import com.pellalor.ucs.grocery.worker.ConfigWorker;

import app.usecase.ConfigurationsUseCase;
import grocery.repository2.ConfigApi;

public final class ConfigWorkerFactory implements ChildWorkerFactory {
    public final ProviderFactory component;

    public ConfigWorkerFactory(ProviderFactory component) {
        this.component = component;
    }

    @Override
    public ConfigWorker create(Context context, WorkerParameters parameters) {
        AppComponent myAppComponentInterface = component.component;
        ConfigApi configApi = myAppComponentInterface.settingsRepository();

        ConfigurationsUseCase configurationsUseCase = new ConfigurationsUseCase(configApi);
        PreferenceModule preferenceModule = myAppComponentInterface.preferenceModule();
        return new ConfigWorker(context, parameters, configurationsUseCase, preferenceModule);
    }
}
