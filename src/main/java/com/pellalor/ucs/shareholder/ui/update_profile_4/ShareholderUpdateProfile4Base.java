/*
 * Fragment base that replaces the host context with a component-aware ContextWrapper and injects
 * the concrete fragment's members once it is attached. Both onAttach overloads build the wrapper
 * first and then call inject. getContext reuses the same wrapper, while onGetLayoutInflater wraps
 * the inflater itself. The contextWrapper and injected fields keep state across calls, so a later
 * attach neither rebuilds the wrapper nor injects again.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ShareholderUpdateProfile4Base extends BaseFragment {

    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public boolean fragmentGetContextFixDisabled;

    @Override
    public Context getContext() {
        // Without a base context, return null unless the getContext fix is disabled
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only once, so later calls keep the first wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read when the wrapper is built, so getContext can check it later, after
            // the base context is gone.
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the component call, so an injection that throws is not tried
            // again on the next attach.
            injected = true;
            ((ShareholderUpdateProfile4Injector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectShareholderUpdateProfile4Fragment(
                    ((ShareholderUpdateProfile4Fragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    /**
     * Called when the fragment is attached to its context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        // The clone's context wraps the inflater and is tied to this fragment, so views inflated
        // here get that context.
        return result.cloneInContext(
                FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // This check passes on the first attach, when there is no wrapper yet. After that, the
        // wrapper's activity must be the one now attaching, or an IllegalStateException is thrown.
        Preconditions.checkState(
                wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        inject();
    }
}
