/*
 * Sets up dependency injection for the pickup branch bottom sheet. It wraps the fragment's
 * context, injects the concrete ChangePickUpBranchBottomSheet once on attach, and sends layout
 * inflation and view model creation through Hilt. The component manager is created lazily and
 * serves both injection and generatedComponent. contextWrapper and isContextFixDisabled are filled
 * together on first use and kept after that. Any subclass must be a ChangePickUpBranchBottomSheet,
 * because injection casts this to that type.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.click_collect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pellalor.ucs.grocery.ui.base.BaseBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ChangePickUpBranchBottomSheetBase extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager when
     * another thread published it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean isContextFixDisabled;
    public boolean injected = false;

    /**
     * Does its work at most once per instance, so the fix flag always reflects the context seen on
     * that first call.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
             contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
             isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the wrapper exists the flag is still false, so a detached fragment gets null.
        // After the wrapper is built with the flag true, the old wrapper is returned even while
        // detached.
        if (super.getContext() == null && !isContextFixDisabled) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A repeat attach passes only if the existing wrapper resolves to the same activity.
        // Otherwise the state check fails instead of reusing a wrapper bound to an earlier
        // activity.
        boolean valid = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag limits injection to one pass, even when both onAttach overloads run for the
        // same attach.
        if (!injected) {
            injected = true;
            ChangePickUpBranchBottomSheetComponent generatedInjector =
                    (ChangePickUpBranchBottomSheetComponent) generatedComponent();
            generatedInjector.injectChangePickUpBranchBottomSheet((ChangePickUpBranchBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ChangePickUpBranchBottomSheetComponent generatedInjector =
                    (ChangePickUpBranchBottomSheetComponent) generatedComponent();
            generatedInjector.injectChangePickUpBranchBottomSheet((ChangePickUpBranchBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating a manager.
            synchronized (componentManagerLock){
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the inflater, separate from contextWrapper, so
        // views inflated through it resolve through this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt fragment factory wraps the default factory that the superclass supplies, and
        // that default factory is kept as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
