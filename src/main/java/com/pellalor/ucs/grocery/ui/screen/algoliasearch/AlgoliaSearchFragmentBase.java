/*
 * Hilt base for AlgoliaSearchFragment. Both onAttach overloads build a context wrapper once and
 * then inject the fragment once through AlgoliaSearchFragmentInjector. getContext returns that
 * wrapper, and onGetLayoutInflater clones the inflater into a new wrapper, so lookups and inflated
 * views resolve through the fragment's component.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BottomNavFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class AlgoliaSearchFragmentBase extends BottomNavFragment {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperFixDisabled;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no base context, null is returned unless contextWrapperFixDisabled is true, in
        // which case the call falls through to initContextWrapper and the cached wrapper.
        if (super.getContext() == null && !contextWrapperFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Built on first need; contextWrapperFixDisabled is read from the same base context at
        // that moment and is not updated afterwards.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // When both onAttach overloads run for one attach, this flag makes the later call skip
        // injection.
        if (!injected) {
            injected = true;
            AlgoliaSearchFragmentInjector algoliaSearchFragmentInjector =
                    ((AlgoliaSearchFragmentInjector)
                            ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            algoliaSearchFragmentInjector.injectAlgoliaSearchFragment(
                            ((AlgoliaSearchFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a fresh context wrapper tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists for a different activity, as
        // when the same fragment instance is attached again after its activity is recreated.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        inject();
    }
}
