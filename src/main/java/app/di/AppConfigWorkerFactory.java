/*
 * Builds an AppConfigWorker for androidx.work. Each create() call reads the ConfigApi and
 * PreferenceModule from the AppComponent held by the ProviderFactory, wraps the ConfigApi in a new
 * AppConfigUseCase, and passes context, parameters, use case and preferences to the worker. Only
 * the ProviderFactory reference is kept between calls.
 */
package app.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.core.domain.usecase.AppConfigUseCase;
import com.pellalor.ucs.sync.workers.dynamicconfig.AppConfigWorker;
import com.pellalor.ucs.sync.workers.dynamicconfig.DynamicConfigWorkerFactory;

import grocery.repository2.ConfigApi;

public final class AppConfigWorkerFactory implements DynamicConfigWorkerFactory {
    public final ProviderFactory component;

    public AppConfigWorkerFactory(ProviderFactory component) {
        this.component = component;
    }

    @Override
    public AppConfigWorker create(Context context, WorkerParameters parameters) {
        AppComponent appComponent = component.component;
        ConfigApi configApi = appComponent.settingsRepository();

        AppConfigUseCase appConfigUseCase = new AppConfigUseCase(configApi);

        PreferenceModule preferenceModule = appComponent.preferenceModule();
        return new AppConfigWorker(context, parameters, appConfigUseCase, preferenceModule);
    }
}
