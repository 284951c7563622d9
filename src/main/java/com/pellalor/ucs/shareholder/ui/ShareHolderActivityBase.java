/*
 * Supplies Hilt's activity component and injection for ShareHolderActivity. The component manager
 * is built the first time it is asked for. Injection runs from the context-available listener,
 * which fires inside the activity's super.onCreate, so injected fields are set before the screen's
 * own onCreate code runs. View models from the default factory go through Hilt's activity factory,
 * which falls back to the superclass factory.
 */
package com.pellalor.ucs.shareholder.ui;

import androidx.lifecycle.ViewModelProvider;

import com.pellalor.ucs.grocery.ui.base.BaseActivity;

import app.di.HiltComponentBase;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link ShareHolderActivity}: builds the activity component on first use and injects the screen
 * once, when its context becomes available (its fragments are Hilt fragments).
 */
public abstract class ShareHolderActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public ShareHolderActivityBase() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag means the component injects this activity once, however many times inject() is
        // called.
        if (!injected) {
            injected = true;
            ((HiltComponentBase) generatedComponent()).injectShareHolderActivity((ShareHolderActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
