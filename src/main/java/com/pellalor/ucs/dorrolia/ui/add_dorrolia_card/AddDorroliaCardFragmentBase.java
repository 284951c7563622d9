/*
 * Hilt base for AddDorroliaCardFragment: it wraps the fragment's context in a Hilt context
 * wrapper, returns that wrapper from getContext, builds the layout inflater from it, and injects
 * members once on attach. Both onAttach overloads run initContextWrapper before inject, so the
 * wrapper exists before the generated component is looked up. The Activity overload also checks
 * that a repeat attach comes from the same activity the existing wrapper belongs to.
 */
package com.pellalor.ucs.dorrolia.ui.add_dorrolia_card;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;

public abstract class AddDorroliaCardFragmentBase
extends BaseFragment {
    /**
     * Built once from the base context and then reused; nothing here clears it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from Hilt's FragmentGetContextFix flag when the wrapper is first built; false until
     * then.
     */
    public boolean contextFixDisabled;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no base context this returns null unless the flag is set, which happens only once a
        // wrapper exists, so the cached wrapper is returned instead.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // The null check lets getContext and both onAttach paths share a single wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Members are injected only once, through the generated component.
        if (!this.injected) {
            // The flag is set before the component call, so a repeated or re-entrant inject call
            // does nothing, even if that call fails.
            this.injected = true;
            ((AddDorroliaCardInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectAddDorroliaCardFragment((AddDorroliaCardFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper built from it, so inflated views get the Hilt
        // context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the given message when an existing wrapper belongs to a different activity
        // than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
