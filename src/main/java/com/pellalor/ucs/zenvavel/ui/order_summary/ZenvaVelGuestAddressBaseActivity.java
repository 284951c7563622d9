/*
 * Gives the guest address activity its dependency injection support on top of
 * ZenvaVelBranchActivity. The listener added in the constructor performs injection during
 * super.onCreate through generatedComponent(), and that call creates the component manager if
 * needed. onCreate, when the application is a GeneratedComponentManager, reads the saved-state
 * holder from the same manager and supplies view model creation extras. onDestroy clears the
 * holder. One manager instance serves injection, view models and saved state for the activity's
 * life.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.zenvavel.ZenvaVelBranchActivity;

/**
 * Hilt wiring for ZenvaVelActivityGuestAddressActivity. It creates the component manager on first
 * use, keeps the saved-state holder, and injects fields once.
 */
public abstract  class ZenvaVelGuestAddressBaseActivity extends ZenvaVelBranchActivity
        implements GeneratedComponentManagerHolder {

    /**
     * Used solely as the monitor for building componentManager the first time.
     */
    public final Object lock;
    /**
     * Volatile so a manager assigned under the lock is safely seen by the lock-free read at the
     * top of componentManager().
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Null unless onCreate found a GeneratedComponentManager application; onDestroy relies on that
     * null check.
     */
    public SavedStateHandleHolder savedStateHolder;

    /**
     * Set to true by the context listener before it injects, which keeps injection to a single
     * pass.
     */
    public boolean injected;

    public ZenvaVelGuestAddressBaseActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        // Any instance that is not a ZenvaVelActivityGuestAddressActivity fails here with
        // ClassCastException.
        this.addOnContextAvailableListener(new ZenvaVelGuestAddressContextListener((ZenvaVelActivityGuestAddressActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Outer check avoids locking after creation; inner check makes sure two threads racing on
        // the first call still share one manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory creates default view models here, given the superclass factory
        // as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (this.getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            SavedStateHandleHolder holder = savedStateHolder;
            // New extras are applied only when the holder is invalid; a valid holder is not
            // overwritten.
            if (holder.isInvalid()) {
                holder.setExtras(this.getDefaultViewModelCreationExtras());
            }

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
