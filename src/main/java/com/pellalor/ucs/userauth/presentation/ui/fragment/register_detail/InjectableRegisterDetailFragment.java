/*
 * Base for the register detail fragment that attaches it to Hilt. On attach it lazily wraps the
 * host context in a fragment-bound component context and injects the fragment through
 * RegisterDetailFragmentInjector, at most once per instance. getContext and the layout inflater
 * reuse the wrapped context, and the activity check keeps the wrapper tied to a single host
 * activity.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableRegisterDetailFragment extends BaseFragment {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public android.content.Context getContext() {
        // The flag is only read after initComponentContext has set it; before that it is false, so
        // an unattached fragment gets null rather than a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    /**
     * Lazily creates the component context wrapper.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * This is where the Fragment will be injected if it hasn't been already.
     */
    @Override
    public void inject() {
        // The cast to GeneratedComponentManagerHolder succeeds only if the concrete subclass implements
        // it; otherwise this throws ClassCastException.
        if (!injected) {
            // Set before the injector call so re-entry or the other attach overload does not
            // inject again.
            injected = true;
            ((RegisterDetailFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
                    .injectRegisterDetailFragment(UnsafeCasts.<RegisterDetailFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();

        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context that wraps this inflater and is bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails if an earlier attach built the wrapper for another activity; a first attach, with
        // no wrapper yet, always passes.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentContext();
        inject();
    }
}
