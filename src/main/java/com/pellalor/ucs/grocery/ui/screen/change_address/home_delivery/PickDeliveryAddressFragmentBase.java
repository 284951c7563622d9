/*
 * Prepares a context wrapper when the delivery address fragment attaches, then injects the
 * concrete PickDeliveryAddressFragment through inject. Both attach overloads reach inject, and the
 * injected flag turns every later call into a no-op.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.home_delivery;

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
 * Mirrors PickBranchFragmentBase for PickDeliveryAddressFragment; the subclass must implement
 * GeneratedComponentManagerHolder or the cast in inject fails.
 */
public abstract class PickDeliveryAddressFragmentBase extends BaseFragment {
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
        // Until the wrapper exists the flag stays false, so a fragment with no base context
        // returns null instead of wrapping null.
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
        // Reattaching is allowed only when the stored wrapper still resolves to the same activity.
        // A different activity fails the state check.
        boolean valid = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Injection runs from both overloads so that either attach path fills the fragment, and
        // the flag prevents a second pass.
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
            // The component is requested only inside this guarded block, on the first inject call.
            PickDeliveryAddressFragmentComponent generatedInjector =
                    (PickDeliveryAddressFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            generatedInjector.injectPickDeliveryAddressFragment((PickDeliveryAddressFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater itself in a new wrapper, separate from the stored
        // contextWrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
