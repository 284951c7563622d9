/*
 * Gives BuyAgainFragment a context wrapped by Hilt's FragmentComponentManager and field-injects it
 * through BuyAgainFragmentInjector, which is taken from the component the fragment exposes via
 * GeneratedComponentManager. Each attach overload builds the wrapper before injecting, so
 * dependencies are in place when onAttach returns. Afterwards, getContext and the layout inflater
 * both hand out wrapped contexts. The injected flag is state shared by both attach paths and keeps
 * injection to a single run.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BottomNavFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Base class that wraps the fragment context and injects BuyAgainFragment.
public abstract class BuyAgainFragmentBase extends BottomNavFragment {
    public ContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is first built; when true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    public boolean contextWrapperFixDisabled;

    @Override
    public Context getContext() {
        // Without a host context the wrapper is only handed out when the context fix is disabled.
        if (super.getContext() == null && !contextWrapperFixDisabled) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built once per instance; a later attach keeps this first wrapper, and a different
            // activity is rejected by the check in onAttach(Activity).
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Both attach overloads call inject, so the flag is set before the component call to
            // make every later call a no-op.
            injected = true;
            ((BuyAgainFragmentInjector) ((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBuyAgainFragment(UnsafeCasts.unsafeCast(this));
        }
    }
    
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater onto a wrapped context, so views inflated for this fragment
        // see the fragment's wrapper rather than the activity context.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes on first attach (no wrapper yet) or when the wrapper still leads to this same
        // activity; otherwise it throws IllegalStateException with the retained-fragment message.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(
                contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be "
                    + "retained.");
        ensureContextWrapper();
        inject();
    }

    /**
     * Starts false per instance; only inject reads or sets it.
     */
    public boolean injected = false;
}
