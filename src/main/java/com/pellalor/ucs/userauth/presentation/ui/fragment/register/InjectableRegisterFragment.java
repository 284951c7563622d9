/*
 * Base for the register fragment that wires it into Hilt. On attach it wraps the host context in a
 * fragment-bound component context, then injects the fragment once through the generated component
 * cast to RegisterFragmentInjector. getContext and the layout inflater both hand out that wrapped
 * context. The wrapper and the injected flag are per-instance state shared by both attach
 * overloads, so whichever runs first does the work.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register;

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

public abstract class InjectableRegisterFragment extends BaseFragment {

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public android.content.Context getContext() {
        // Before the wrapper exists the flag is still false, so a detached fragment returns null;
        // once the flag is set true, the saved wrapper is returned even when super.getContext() is
        // null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    /**
     * Lazily creates the component context wrapper.
     */
    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * This is where the Fragment will be injected if it hasn't been already.
     */
    @Override
    public final void inject() {
        // The flag is set before the call, so a second attach or re-entry does not inject twice;
        // the cast chain needs the concrete subclass to hold a generated component.
        if (!injected) {
            injected = true;
            ((RegisterFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRegisterFragment(UnsafeCasts.<RegisterFragment>unsafeCast(this));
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails when a later attach comes from a different activity than the one the existing
        // wrapper was built on; a first attach, with no wrapper yet, passes.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContextWrapper();
        inject();
    }
}
