/*
 * Base for HomeFragment that wires the fragment into a Hilt component: its context and layout
 * inflater are wrapped through FragmentComponentManager, and on attach it injects the fragment
 * once through HomeFragmentInjector. The wrapper is built lazily by ensureContextWrapper, which
 * both onAttach overloads and getContext call before using it.
 */
package com.pellalor.ucs.grocery.ui.screen.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BottomNavFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HomeHiltFragment extends BottomNavFragment {
    public ContextWrapper contextWrapper;
    /**
     * Read once, when the wrapper is created, so it can only be true after contextWrapper is set.
     */
    public boolean contextFixDisabled;

    /**
     * Stops a second injection when both onAttach overloads run for one attach.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Once super.getContext() is null this returns null, unless the fix flag was read as
        // disabled, in which case the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to a different activity while the old wrapper is held fails this check; a
        // first attach passes because the wrapper is still null.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final void inject() {
        if (!injected) {
            // At runtime this object must implement GeneratedComponentManagerHolder and be a
            // HomeFragment, or the casts throw ClassCastException.
            injected = true;
            ((HomeFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectHomeFragment((HomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a context wrapped around the original inflater, so views inflated through
        // it see the fragment's component wrapper.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

}
