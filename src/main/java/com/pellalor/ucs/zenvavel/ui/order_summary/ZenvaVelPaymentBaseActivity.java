/*
 * Adds the dependency injection support for the payment screen on top of ZenvaVelBranchActivity.
 * The listener registered in the constructor injects the subclass during super.onCreate via
 * generatedComponent(), which builds the component manager if none exists. When the application is
 * a GeneratedComponentManager, onCreate then retrieves the saved-state holder from that manager
 * and supplies extras if it is invalid. onDestroy clears it. The same manager instance backs
 * injection, view model creation and saved state.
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
 * Hilt wiring for ZenvaVelPaymentActivity. It owns the lazily built component manager and the
 * saved-state holder, and injects fields once.
 */
public abstract  class ZenvaVelPaymentBaseActivity extends ZenvaVelBranchActivity
        implements GeneratedComponentManagerHolder {

    /**
     * Guards nothing but the first construction of componentManager.
     */
    public final Object lock;
    /**
     * Volatile so that the unsynchronised check in componentManager() observes a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Set in onCreate only for a GeneratedComponentManager application; null otherwise, hence the
     * check in onDestroy.
     */
    public SavedStateHandleHolder savedStateHolder;

    /**
     * The context listener sets this to true ahead of injection, so later callbacks skip it.
     */
    public boolean injected;

    public ZenvaVelPaymentBaseActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        // The instance must be a ZenvaVelPaymentActivity; otherwise this cast throws
        // ClassCastException.
        this.addOnContextAvailableListener(new ZenvaVelPaymentContextListener((ZenvaVelPaymentActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Fast path without locking once built; the repeated check under the lock means racing
        // first callers end up with the same manager.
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
        // Default view model creation is handed to Hilt's activity factory, with the superclass
        // factory supplied as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (this.getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            SavedStateHandleHolder holder = savedStateHolder;
            if (holder.isInvalid()) {
                // Extras are set only on an invalid holder; a valid one is left as it is.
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
