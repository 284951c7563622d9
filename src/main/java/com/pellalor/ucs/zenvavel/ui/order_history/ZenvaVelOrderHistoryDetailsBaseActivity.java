/*
 * Provides dependency injection support for the order history details screen on top of
 * ZenvaVelBranchActivity. A listener registered in the constructor injects the subclass inside
 * super.onCreate; its call to generatedComponent() is usually what first creates the component
 * manager. onCreate then fetches the saved-state holder from that manager when the application is
 * a GeneratedComponentManager, and fills it with creation extras if needed. onDestroy clears the
 * holder. The manager is shared by injection, the view model factory and saved state.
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
 * Hilt wiring for ZenvaVelOrderHistoryDetailsActivity. It lazily builds the component manager,
 * holds saved-state extras, and injects fields once.
 */
public abstract  class ZenvaVelOrderHistoryDetailsBaseActivity extends ZenvaVelBranchActivity
        implements GeneratedComponentManagerHolder {

    /**
     * Lock object whose only use is serialising the first construction of componentManager.
     */
    public final Object lock;
    /**
     * Marked volatile because componentManager() reads it outside the lock on its fast path.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Stays null when the application is not a GeneratedComponentManager, since onCreate only
     * assigns it in that case; onDestroy guards for this.
     */
    public SavedStateHandleHolder savedStateHolder;

    /**
     * Guard flag owned by the context listener; it becomes true just before injection and is never
     * reset here.
     */
    public boolean injected;

    public ZenvaVelOrderHistoryDetailsBaseActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        // Construction throws ClassCastException unless the instance is a
        // ZenvaVelOrderHistoryDetailsActivity.
        this.addOnContextAvailableListener(new ZenvaVelOrderHistoryDetailsContextListener((ZenvaVelOrderHistoryDetailsActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Checked once without the lock for speed and again inside it, so at most one manager is
        // ever created even under concurrent first calls.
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
        // Routes default view model creation through Hilt's activity factory, which receives the
        // superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (this.getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            SavedStateHandleHolder holder = savedStateHolder;
            // Only an invalid holder gets new extras, for example one not yet given any; otherwise
            // its existing extras are left alone.
            if (holder.isInvalid()) {
                holder.setExtras(this.getDefaultViewModelCreationExtras());
            }

        }
    }

    @Override
    public final void onDestroy() {
        // The holder is cleared after super.onDestroy completes.
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
