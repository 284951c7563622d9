/*
 * Gives the shareholder fragment Hilt member injection and a Hilt-wrapped context. Both onAttach
 * overloads create the wrapper before calling inject, and the injected flag keeps injection to one
 * run per instance. getContext and onGetLayoutInflater then provide the wrapper instead of the
 * host context.
 */
package com.pellalor.ucs.shareholder.ui.shareholder;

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

public abstract class ShareholderFragmentBase extends BaseFragment {

    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no host context the result is null, unless the context fix was found disabled when
        // the wrapper was made.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    // Lazily wraps the host context once the fragment has one
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext(), since getContext in this class calls this method and would
            // recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((ShareholderFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectShareholderFragment((ShareholderFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater passes the wrapped context to the views it inflates.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists for a different activity than
        // the one now attaching.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
