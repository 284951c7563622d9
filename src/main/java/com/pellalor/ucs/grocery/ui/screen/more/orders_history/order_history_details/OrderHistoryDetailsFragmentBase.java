/*
 * Gives OrderHistoryDetailsFragment a Hilt-wrapped context and field-injects it once through
 * OrderHistoryDetailsFragmentInjector, which is taken from the component exposed via
 * GeneratedComponentManager. Each attach overload first builds the wrapper, then injects, so
 * dependencies exist by the time onAttach returns. getContext and onGetLayoutInflater both return
 * wrapped contexts. The injected flag is state shared by both attach paths and stops duplicate
 * injection.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details;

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

// Base class that wraps the fragment context and injects OrderHistoryDetailsFragment.
public abstract class OrderHistoryDetailsFragmentBase extends BottomNavFragment {
    public ContextWrapper contextWrapper;

    /**
     * Set together with the wrapper; when true, getContext keeps returning the wrapper even after
     * the host context is gone.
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
            // Created lazily, once per instance; a different activity on a later attach is not
            // rewrapped here but is rejected by the check in onAttach(Activity).
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag flips before the component call, so the two attach overloads together run
            // injection only once.
            injected = true;
            ((OrderHistoryDetailsFragmentInjector) ((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOrderHistoryDetailsFragment(UnsafeCasts.unsafeCast(this));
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
        // Wraps the inflater itself, so views inflated for this fragment resolve against the
        // fragment's wrapped context.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes on first attach, when there is no wrapper yet, or when the wrapper still leads to
        // this same activity; otherwise it throws IllegalStateException.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(
                contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be "
                    + "retained.");
        ensureContextWrapper();
        inject();
    }

    /**
     * Starts false per instance, so a new fragment is injected on its first attach.
     */
    public boolean injected = false;
}
