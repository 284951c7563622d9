/*
 * Wires Hilt into the raffle form fragment's lifecycle. On attach it wraps the host context in a
 * component-aware ContextWrapper and then injects dependencies through RaffleFormComponent.
 * getContext and the layout inflater both hand out wrapped contexts, so lookups from views reach
 * the fragment's component. The wrapper is built lazily and then kept. Both onAttach overloads
 * call inject, and the injected flag limits injection to a single run.
 */
package com.pellalor.ucs.grocery.ui.screen.more.raffle;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class RaffleFormFragmentBase extends BaseFragment {
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is first built. When true, getContext keeps
     * returning the wrapper even after the fragment's own context is gone.
     */
    public boolean contextWrapperDisabled;
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Injects the fragment's dependencies only once.
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RaffleFormComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRaffleFormFragment((RaffleFormFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper kept from an earlier attach must point at this same activity. Reattaching to a
        // different one makes checkState throw rather than reuse a component tied to the old
        // activity.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
