/*
 * Supplies dependency injection support for the order summary screen on top of
 * ZenvaVelBranchActivity. Injection is done by the listener registered in the constructor, during
 * super.onCreate, through generatedComponent(), and that call creates the component manager on
 * first use. When the application is a GeneratedComponentManager, onCreate takes the saved-state
 * holder from that manager and, if needed, gives it creation extras. onDestroy clears the holder.
 * The manager is shared by injection, the view model factory and saved state.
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
 * Hilt wiring for ZenvaVelOrderSummaryActivity. It builds the component manager lazily, keeps
 * saved-state extras, and injects fields once.
 */
public abstract  class ZenvaVelOrderSummaryBaseActivity extends ZenvaVelBranchActivity
        implements GeneratedComponentManagerHolder {

    /**
     * Monitor that only serialises the first creation of componentManager.
     */
    public final Object lock;
    /**
     * Kept volatile because its first read in componentManager() happens without holding the lock.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Assigned in onCreate only when the application is a GeneratedComponentManager, so it can be
     * null at onDestroy.
     */
    public SavedStateHandleHolder savedStateHolder;

    /**
     * Written by the context listener, true from just before injection onward, so injection is not
     * repeated.
     */
    public boolean injected;

    public ZenvaVelOrderSummaryBaseActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        // Must be a ZenvaVelOrderSummaryActivity, or construction throws ClassCastException.
        this.addOnContextAvailableListener(new ZenvaVelOrderSummaryContextListener((ZenvaVelOrderSummaryActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: no locking once the manager exists, and a second check under the lock so
        // concurrent first calls build only one.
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
        // View models obtained by default use Hilt's activity-level factory, which wraps the
        // superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (this.getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            SavedStateHandleHolder holder = savedStateHolder;
            if (holder.isInvalid()) {
                // The holder receives extras only when it reports itself invalid; otherwise it
                // keeps its current ones.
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
