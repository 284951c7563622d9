/*
 * Sets up Hilt injection for the sign-in activity. The constructor registers a context-available
 * callback that injects the activity once through the activity component. The component manager is
 * created lazily and shared by generatedComponent and the saved-state handling. onCreate hands
 * view-model creation extras to the saved-state holder, and onDestroy clears that holder.
 */
package com.pellalor.ucs.userauth.presentation.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pellalor.ucs.grocery.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for AuthActivity: builds the component manager lazily and injects the activity once,
 * when its context first becomes available.
 */
public abstract class AuthActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * This lock only guards the first creation of componentManagerInstance.
     */
    public final Object componentLock = new Object();
    /**
     * The field is volatile so the unlocked read in componentManager sees an instance fully built
     * by another thread.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * It is set before the injection call, so a second context callback does not inject again.
     */
    public boolean injected = false;

    public AuthActivityBase() {
        // The callback runs inside the activity's own onCreate, so fields are injected before
        // subclass code that follows super.onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * The cast only holds when this object is an AuthActivity; UnsafeCasts performs no check of
     * its own.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ((AuthActivityInjector) generatedComponent()).injectAuthActivity((AuthActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips locking once the manager exists, and the second check inside the
        // lock stops two threads from both creating one.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This wraps the default factory so Hilt view models are resolved, while other view models
        // fall back to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // This runs only when the application is a Hilt component holder; otherwise
        // savedStateHandleHolder stays null and onDestroy skips clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an application that is not a Hilt component holder, where onCreate
        // never set the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
