/*
 * Sets up Hilt for the sub-order bottom sheet: it owns its FragmentComponentManager, builds a
 * context wrapper on the first attach and injects the dialog once through SubOrderDialogInjector.
 * componentManager() creates the manager lazily and generatedComponent() reads the component from
 * it, which onAttach then casts to the injector. getContext and onGetLayoutInflater return the
 * wrapper so lookups and inflated views use the Hilt context, and the default view-model factory
 * is routed through Hilt's fragment factory. Attaching again to a different activity fails a state
 * check.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.sub_order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pellalor.ucs.grocery.ui.base.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SubOrderDialogBase extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * volatile so a thread that sees it non-null also sees a fully built manager, which the
     * unlocked first check in componentManager() relies on.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for the lazy creation in componentManager(); final so every thread locks the same
     * object.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Returns null while detached unless the Hilt context fix is disabled
    @Override
    public Context getContext() {
        // contextFixDisabled is false until initContext runs, so a dialog not yet attached gets
        // null here.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's DefaultViewModelFactories, which returns the
        // factory this dialog uses for view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Both onAttach overloads share this flag, so the dialog is injected only once per
        // instance.
        if (!injected) {
            injected = true;
            ((SubOrderDialogInjector) generatedComponent()).injectSubOrderDialog((SubOrderDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet or its activity is the one now attaching; otherwise
        // fails with the message below.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((SubOrderDialogInjector) generatedComponent()).injectSubOrderDialog((SubOrderDialog) UnsafeCasts.unsafeCast(this));
        }
    }
}
