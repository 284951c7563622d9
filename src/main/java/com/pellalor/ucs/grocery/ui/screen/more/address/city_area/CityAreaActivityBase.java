/*
 * Gives the city-area activity its Hilt component and injects it once its context exists. The
 * constructor registers a CityAreaActivityContextListener that triggers injection.
 * componentManager lazily creates the single ActivityComponentManager that generatedComponent,
 * onCreate and injection all share. onCreate fetches the SavedStateHandleHolder only when the
 * application is a GeneratedComponentManager, and onDestroy clears it.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.city_area;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pellalor.ucs.grocery.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class CityAreaActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
    public final Object componentLock;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully published
     * instance.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected;

    public CityAreaActivityBase() {
        componentLock = new Object();
        injected = false;
        // Registered in the constructor so the listener is in place before the activity is
        // created.
        addOnContextAvailableListener(new CityAreaActivityContextListener((CityAreaActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Otherwise savedStateHandleHolder stays null, and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Only an invalid holder receives the default view-model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            // The second check under componentLock stops two threads from each creating a manager.
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

}
