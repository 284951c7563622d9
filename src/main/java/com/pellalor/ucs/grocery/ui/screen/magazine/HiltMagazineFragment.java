/*
 * Hilt base for the magazine fragment: it wraps the host context so lookups go through this
 * fragment's component, and it injects MagazineFragment once. Both onAttach overloads run
 * initializeContextWrapper and then inject. The cached wrapper and the injected flag make repeat
 * calls do nothing.
 */
package com.pellalor.ucs.grocery.ui.screen.magazine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltMagazineFragment extends BaseFragment {
    public ContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach the base context is null and the flag is still false, so null is returned.
        // With the fix disabled, the cached wrapper is still returned after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return this.componentContextWrapper;
    }

    public final void initializeContextWrapper() {
        // The wrapper and the flag are set together, once, from the base context at the first
        // call.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set first so later attaches skip injection. The casts fail unless this
            // object is a component holder and a MagazineFragment.
            this.injected = true;
            ((MagazineFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMagazineFragment((MagazineFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity from the wrapper's throws IllegalStateException.
        Preconditions.checkState(this.componentContextWrapper == null || FragmentComponentManager.findActivity(this.componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }
}
