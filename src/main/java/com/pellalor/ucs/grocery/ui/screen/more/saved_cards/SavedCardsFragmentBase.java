/*
 * Hooks Hilt into the saved cards fragment. Attaching wraps the host context in a component-aware
 * ContextWrapper and then injects through SavedCardsComponent. getContext and onGetLayoutInflater
 * expose wrapped contexts so inflated views resolve against this fragment's component. The wrapper
 * is created on first need and reused. Either onAttach overload may trigger inject, but the
 * injected flag makes only the first call do work.
 */
package com.pellalor.ucs.grocery.ui.screen.more.saved_cards;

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

public abstract class SavedCardsFragmentBase extends BaseFragment {
    public ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix alongside wrapper creation. If true, getContext returns the
     * existing wrapper instead of null once the fragment is detached.
     */
    public boolean contextWrapperDisabled;
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Injects the fragment's dependencies only once.
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SavedCardsComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSavedCardsFragment((SavedCardsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // An existing wrapper must belong to the activity now attaching. Attaching to another
        // activity fails checkState, since the stored wrapper and injected component would still
        // reference the first one.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
