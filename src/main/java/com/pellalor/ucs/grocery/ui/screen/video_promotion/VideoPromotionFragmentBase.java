/*
 * Gives the video promotion fragment a Hilt component context and injects its dependencies once.
 * Both onAttach overloads build the context wrapper lazily through initializeComponentContext and
 * then call inject. The injected flag limits inject to a single call into the generated component.
 * getContext hands out the wrapper instead of the host context, and onGetLayoutInflater clones the
 * inflater into a wrapper. The Activity overload also checks that a repeated attach uses the
 * activity the wrapper was built for.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;




public abstract class VideoPromotionFragmentBase extends BaseFragment {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled = false;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context, this returns null unless contextFixDisabled was read as true, in
        // which case it returns the earlier wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    public final void initializeComponentContext() {
        // The wrapper and the flag are set only on the first call, and later calls keep the first
        // wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating with a wrapped context lets views built here resolve the same component as the
        // fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // A first attach has no wrapper and passes, and a later attach passes only for the same
        // activity instance.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void inject() {
        // The flag is set before the injector call, so a second attach callback does not inject
        // again.
        if (!this.injected) {
            this.injected = true;
            ((VideoPromotionFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVideoPromotionFragment((VideoPromotionFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
