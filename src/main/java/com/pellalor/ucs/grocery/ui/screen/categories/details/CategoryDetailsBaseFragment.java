/*
 * Gives a fragment subclass a Hilt-wrapped context and injects its fields once, on attach.
 * ensureContextWrapper creates the wrapper lazily from the superclass context, and getContext
 * returns it. onGetLayoutInflater clones the inflater around a fresh wrapper for inflated views.
 * Both onAttach overloads build the wrapper before inject. inject casts this to
 * GeneratedComponentManagerHolder, uses its component as a CategoryDetailsFragmentInjector and
 * injects this as a CategoryDetailsFragment. The shared injected flag limits injection to one
 * pass.
 */
package com.pellalor.ucs.grocery.ui.screen.categories.details;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;


public abstract class CategoryDetailsBaseFragment extends BaseFragment {

    // wrapped context, lazily initialized
    public android.content.ContextWrapper componentContext;
    /**
     * Stays false until ensureContextWrapper first runs and reads the context-fix flag.
     */
    public boolean contextFixDisabled;
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public Context getContext() {
        // Example: detached with the flag still false returns null. With the flag true, the stored
        // wrapper is returned even though the superclass context is null.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Set before the injector call, so an injection that throws is not retried on a later
            // attach.
            injected = true;
            ((CategoryDetailsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCategoryDetailsFragment((CategoryDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // Fails when an existing wrapper belongs to a different activity than the one now
        // attaching.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
