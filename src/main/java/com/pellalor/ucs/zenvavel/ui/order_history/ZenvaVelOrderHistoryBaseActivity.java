/*
 * Adds the dependency injection plumbing for the order history screen on top of
 * ZenvaVelBranchActivity. The constructor registers a context listener, and that listener injects
 * the subclass during super.onCreate by calling generatedComponent(), which builds the component
 * manager on first use. After super.onCreate, and only if the application is a
 * GeneratedComponentManager, onCreate takes the saved-state holder from that same manager and
 * supplies it with view model creation extras. onDestroy then clears that holder. Injection, view
 * model factories and saved state all share the single manager instance.
 */
package com.pellalor.ucs.zenvavel.ui.order_history;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.zenvavel.ZenvaVelBranchActivity;

/**
 * Hilt wiring for ZenvaVelOrderHistoryActivity. It owns the activity component manager and the
 * saved-state holder, and triggers field injection exactly once.
 */
public abstract  class ZenvaVelOrderHistoryBaseActivity extends ZenvaVelBranchActivity
        implements GeneratedComponentManagerHolder {

    /**
     * Monitor used only to guard the first creation of componentManager.
     */
    public final Object lock;
    /**
     * Volatile so the unlocked first read in componentManager() sees a fully built manager once
     * another thread has published it.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Assigned only in onCreate, when the application is a GeneratedComponentManager; otherwise it
     * stays null, which is why onDestroy checks it.
     */
    public SavedStateHandleHolder savedStateHolder;

    /**
     * Read and set by the context listener, which flips it to true before injecting so a later
     * callback does nothing.
     */
    public boolean injected;

    public ZenvaVelOrderHistoryBaseActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        // Every instance must be a ZenvaVelOrderHistoryActivity, or this cast throws
        // ClassCastException during construction.
        this.addOnContextAvailableListener(new ZenvaVelOrderHistoryContextListener((ZenvaVelOrderHistoryActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two racing threads from each building one.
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
        // View models requested from this activity go through the factory Hilt builds for the
        // activity, with the superclass factory passed in as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (this.getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            SavedStateHandleHolder holder = savedStateHolder;
            // Extras are written only when the holder reports itself invalid; a valid holder keeps
            // what it already has.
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
