/*
 * Base for CartFragment that builds Hilt injection and context wrapping into the fragment
 * lifecycle. On attach, it first builds a component-aware ContextWrapper around the host context
 * and then injects the fragment through CartFragmentInjector. The injected flag stops a second
 * injection. After that, getContext returns the wrapper instead of the raw context, and layout
 * inflaters are cloned onto a wrapper tied to this fragment.
 */
package com.pellalor.ucs.grocery.ui.screen.cart;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableCartFragment extends BaseFragment {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Set before the injector runs, so a later onAttach call through either overload skips
     * injection.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach, the raw context is null, and null is returned unless the context fix was
        // found disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // Relies on this object being a GeneratedComponentManagerHolder at runtime whose
            // component implements CartFragmentInjector; otherwise the casts throw
            // ClassCastException.
            CartFragmentInjector injector = ((CartFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            injector.injectCartFragment((CartFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper around the inflater, so views inflated here get a
        // context bound to this fragment rather than the bare activity.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if an existing wrapper belongs to a different activity. A first attach passes
        // because the wrapper is still null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");

        initContextWrapper();
        inject();
    }
}
