/*
 * Builds a context wrapper on attach that getContext and the layout inflater both depend on, then
 * injects the concrete PickBranchFragment. Both onAttach overloads end in inject, and the injected
 * flag makes every call after the first do nothing.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.click_collect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Same context, attach and inflater handling as the bottom sheet base, but the component comes
 * from casting this to GeneratedComponentManagerHolder, so the subclass must implement it.
 */
public abstract class PickBranchFragmentBase extends BaseFragment {
    public ContextWrapper contextWrapper;
    public boolean isContextFixDisabled;
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the wrapper is unbuilt the flag reads false, so a null base context returns null
        // here rather than building a wrapper around null.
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
        // A wrapper from an earlier attach is accepted only if it still resolves to the activity
        // now being attached.
        boolean valid = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Running inject here and in the Context overload covers either attach path. The flag
        // keeps it to one pass when both run.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The component is fetched only inside this guarded block, so generatedComponent is
            // not asked for again on later attaches.
            PickBranchFragmentComponent generatedInjector =
                    (PickBranchFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            generatedInjector.injectPickBranchFragment((PickBranchFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is built around the inflater on every call rather than reusing
        // contextWrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
