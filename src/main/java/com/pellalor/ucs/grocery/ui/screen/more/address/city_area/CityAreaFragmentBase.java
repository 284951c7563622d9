/*
 * Wires the city-area fragment into Hilt, attaching its component context and running member
 * injection a single time. Both onAttach overloads first create the cached ContextWrapper and then
 * call inject, which casts the component to CityAreaFragmentInjector and injects the fragment.
 * getContext returns that wrapper and onGetLayoutInflater wraps each inflater, so lookups through
 * either reach the fragment's component.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.city_area;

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

public abstract class CityAreaFragmentBase extends BaseFragment {
    /**
     * Flipped to true ahead of the injector call, so inject runs once even when both onAttach
     * overloads fire.
     */
    public boolean injected;
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;

    public CityAreaFragmentBase() {
        this.injected = false;
    }

    @Override
    public Context getContext() {
        // When detached, null comes back unless contextFixDisabled was recorded true at wrapper
        // creation; then the wrapper is returned instead.
        if (super.getContext() == null) {
            if (!contextFixDisabled) {
                return null;
            }
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the fix flag; later calls keep both
        // values as they are.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((CityAreaFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCityAreaFragment((CityAreaFragment) UnsafeCasts.unsafeCast(this));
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
        // Each inflater gets a newly built wrapper instead of the cached contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        // Fails when an existing wrapper's activity differs from the new one; before the first
        // attach the wrapper is null and passes.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

}
