/*
 * Wraps the suggestion demand fragment's context for Hilt and injects the fragment when it
 * attaches. onAttach creates the wrapper once and then calls inject, which the injected flag
 * limits to one run. getContext returns the cached wrapper, while the layout inflater is cloned
 * with a wrapper made on each call.
 */
package com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand;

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
 * Base of {@link SuggestionDemandFragment} that sets up the Hilt component context and injects the fragment.
 */
public abstract class SuggestionDemandHiltBaseFragment extends BaseFragment {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    public boolean injected = false;
    
    @Override
    public Context getContext() {
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            // The flag is false until initContextWrapper first runs, so a detached fragment gets
            // null here instead of a wrapper.
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
    
    public final void initContextWrapper() {
        // Only the first call creates the wrapper and reads the flag; later calls keep both as
        // they are.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final void inject() {
        // Setting the flag before the injector call stops a second onAttach path from injecting
        // again.
        if (!this.injected) {
            this.injected = true;
            ((SuggestionDemandFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectSuggestionDemandFragment((SuggestionDemandFragment) UnsafeCasts.unsafeCast(this));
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
        // Cloning keeps the parent inflater intact while the clone inflates views with this
        // fragment's component context.
        final LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return
            superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach the wrapper is still null, so the check passes. On a later attach,
        // the activity found in the wrapper must be the one passed in, or the check fails.
        Preconditions.checkState(this.contextWrapper == null ||
            FragmentComponentManager.findActivity(this.contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        this.initContextWrapper();
        this.inject();
    }
}
