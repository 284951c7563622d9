/*
 * Gives the rating fragment a Hilt-aware Context and one-time member injection. On attach,
 * initContext wraps the host context once through FragmentComponentManager, and inject then passes
 * the fragment to its component's RatingFragmentInjector. getContext and onGetLayoutInflater both
 * return that wrapper, so context lookups and inflated views use the Hilt context. The wrapper and
 * the injected flag are set on the first attach and kept afterwards, and attaching later to a
 * different activity fails a state check.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating;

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

public abstract class RatingFragmentBase extends BaseFragment {
    /**
     * Assigned only by initContext, and only while it is null, so it keeps wrapping the first host
     * context.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public boolean injected = false;

    // Returns null while detached unless the Hilt context fix is disabled
    @Override
    public Context getContext() {
        // contextFixDisabled is false until initContext first runs, so a fragment not yet attached
        // gets null here.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        // Repeat calls do nothing, so onAttach(Activity) checks that a re-attach comes from the
        // activity the wrapper already holds.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Set ahead of the injector call; both onAttach overloads call inject, and the flag
            // keeps injection to one run per instance.
            injected = true;
            ((RatingFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectRatingFragment((RatingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet or its activity matches the one attaching now;
        // otherwise fails with the message below.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContext();
        inject();
    }
}
