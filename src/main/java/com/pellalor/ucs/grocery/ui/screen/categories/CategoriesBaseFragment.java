/*
 * Gives a fragment subclass a Hilt-wrapped context and injects its fields once, when it attaches.
 * ensureContextWrapper builds the wrapper lazily from the superclass context, and getContext
 * returns it. onGetLayoutInflater clones the inflater around a wrapper, so inflated views see the
 * component context. Both onAttach overloads build the wrapper and then call inject. inject casts
 * this to GeneratedComponentManagerHolder, takes its component as a CategoriesFragmentInjector and
 * injects this as a CategoriesFragment. The injected flag is shared by both attach paths.
 */
package com.pellalor.ucs.grocery.ui.screen.categories;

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

public abstract class CategoriesBaseFragment extends BaseFragment {

    // wrapped context, lazily initialized
    public android.content.ContextWrapper componentContext;
    /**
     * Read from the context-fix flag at the moment the wrapper is built; until then it stays
     * false.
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
        // Example: a detached fragment whose flag is still false gets null. With the flag read as
        // true, it gets the stored wrapper even when the superclass context is null.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Set before the injector call, so a failed injection is not retried on a later
            // attach.
            injected = true;
            ((CategoriesFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCategoriesFragment((CategoriesFragment) UnsafeCasts.unsafeCast(this));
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
        // Fails when a wrapper already exists for a different activity, so an instance attached
        // elsewhere cannot keep its old wrapper.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
