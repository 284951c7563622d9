/*
 * Hilt base for the annual profit fragment. On attach, it wraps the host Context in a Hilt context
 * wrapper and injects the fragment at most once. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so views and lookups reach the fragment's component. ensureContextWrapper
 * creates the wrapper lazily and reuses it afterwards; a second attach to a different activity
 * fails a state check.
 */
package com.pellalor.ucs.shareholder.ui.annual_profit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;

public abstract class AnnualProfitFragmentBase extends BaseFragment {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperFixDisabled;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach, super.getContext is null, and null is returned unless the fix-disabled
        // flag is set.
        if (super.getContext() == null && !this.contextWrapperFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // The injected flag limits injection to one run, even though both onAttach overloads call
        // inject.
        if (!this.injected) {
            this.injected = true;
            ((AnnualProfitInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAnnualProfitFragment((AnnualProfitFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet, or on a re-attach to the same
        // activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
