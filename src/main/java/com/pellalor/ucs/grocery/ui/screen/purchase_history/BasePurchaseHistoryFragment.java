/*
 * Gives the purchase history fragment Dagger Hilt injection. Each onAttach overload builds a
 * single component-aware ContextWrapper over the host context and then injects through
 * PurchaseHistoryFragmentComponent. getContext returns this wrapper, and the cloned layout
 * inflater also uses a wrapper, so inflated views resolve through the same component. The casts in
 * inject require the run-time object to be both a GeneratedComponentManagerHolder and a
 * PurchaseHistoryFragment.
 */
package com.pellalor.ucs.grocery.ui.screen.purchase_history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BasePurchaseHistoryFragment extends BaseFragment {

    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before the first attach, the flag is still false and the base context is null, so this
        // returns null instead of building a wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built once per fragment instance, and later attaches keep this same wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to the activity given now.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((PurchaseHistoryFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectPurchaseHistoryFragment((PurchaseHistoryFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater singletonGenerator = super.onGetLayoutInflater(savedInstanceState);
        return singletonGenerator.cloneInContext(FragmentComponentManager.createContextWrapper(singletonGenerator, this));
    }

}
