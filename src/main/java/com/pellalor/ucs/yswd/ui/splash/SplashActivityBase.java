/*
 * Base splash activity that links itself to a Hilt activity component and gets its members
 * injected once a context exists. The constructor adds a ZenvaVelSplashContextListener, whose
 * callback reaches the component through generatedComponent and the lazily built manager.
 * onCreate, after the superclass runs, keeps the manager's SavedStateHandleHolder in a field that
 * the final onDestroy clears. Default view-model creation goes through Hilt's activity factory
 * layered over the superclass factory.
 */
package com.pellalor.ucs.yswd.ui.splash;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.zenvavel.ZenvaVelBranchActivity;

public abstract class SplashActivityBase extends ZenvaVelBranchActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read and set by ZenvaVelSplashContextListener to keep injection to a single run.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public SplashActivityBase() {
        // The cast assumes every instance is a ZenvaVelSplashActivity; any other subclass fails
        // here with ClassCastException.
        addOnContextAvailableListener(new ZenvaVelSplashContextListener((ZenvaVelSplashActivity) this));
    }

    // Created lazily with double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // components.GeneratedComponentHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns early for a non-Hilt application, leaving savedStateHandleHolder null so
        // onDestroy skips clearing.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder componentRetainedGeneratedComponent = componentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = componentRetainedGeneratedComponent;
        // Only an invalid holder receives the default creation extras; a valid holder is left
        // untouched.
        if (!componentRetainedGeneratedComponent.isInvalid()) {
            return;
        }
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHolder = this.savedStateHandleHolder;
        // Null here if onCreate returned early or never assigned the holder.
        if (savedStateHolder == null) {
            return;
        }
        savedStateHolder.clear();
    }
}
