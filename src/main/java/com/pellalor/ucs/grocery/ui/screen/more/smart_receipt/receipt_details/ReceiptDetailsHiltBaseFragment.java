/*
 * Sets up a Hilt component context for the receipt details fragment and runs its injector at most
 * once. Attaching through either onAttach overload builds the wrapper before injecting. getContext
 * returns that cached wrapper, while onGetLayoutInflater wraps a fresh one around the inflater.
 * The three fields hold the shared state across these calls.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details;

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

/**
 * Base of {@link ReceiptDetailsFragment} that sets up the Hilt component context and injects the fragment.
 */
public abstract class ReceiptDetailsHiltBaseFragment extends BaseFragment {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    public boolean injected = false;
    
    @Override
    public Context getContext() {
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
    
    public final void initContextWrapper() {
        // The wrapper and flag are built only on the first call; later calls reuse them even if
        // the host context has changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final void inject() {
        // The casts need the runtime object to implement GeneratedComponentManager and its
        // component to implement ReceiptDetailsFragmentInjector, or a ClassCastException follows.
        // The flag is set first, so only one attach path injects.
        if (!this.injected) {
            this.injected = true;
            ((ReceiptDetailsFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectReceiptDetailsFragment((ReceiptDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        // A new wrapper is made on every call, so views inflated here get a context tied to this
        // fragment's component.
        final LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return
            superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Runs before the wrapper exists on the first attach and passes; any later attach from a
        // different activity than the wrapped one fails here.
        Preconditions.checkState(this.contextWrapper == null ||
            FragmentComponentManager.findActivity(this.contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        this.initContextWrapper();
        this.inject();
    }
}
