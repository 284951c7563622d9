/*
 * Gives the smart receipt fragment a Hilt component context and injects it when it attaches. Both
 * onAttach overloads first create the context wrapper and then call inject. getContext and the
 * layout inflater hand out wrapped contexts. The contextWrapper, flag and injected fields carry
 * that state between lifecycle calls.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt;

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
 * Base of {@link SmartReceiptFragment} that sets up the Hilt component context and injects the fragment.
 */
public abstract class SmartReceiptHiltBaseFragment extends BaseFragment {
    public ContextWrapper contextWrapper;
    /**
     * Read together with the wrapper, so it stays false until the first initContextWrapper call.
     */
    public boolean fragmentGetContextFixDisabled;
    public boolean injected = false;
    
    @Override
    public Context getContext() {
        // With no host context and the flag still false, null is returned instead of building a
        // wrapper around a null context.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
    
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final void inject() {
        // The flag is set before injecting, so the second onAttach overload or a repeat attach
        // skips injection.
        if (!this.injected) {
            this.injected = true;
            ((SmartReceiptFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectSmartReceiptFragment((SmartReceiptFragment) UnsafeCasts.unsafeCast(this));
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
        final LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return
            superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked before initContextWrapper: on the first attach the wrapper is null and this
        // passes; later attaches must bring the activity the existing wrapper wraps, or the check
        // fails with this message.
        Preconditions.checkState(this.contextWrapper == null ||
            FragmentComponentManager.findActivity(this.contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        this.initContextWrapper();
        this.inject();
    }
}
