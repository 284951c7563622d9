/*
 * Base for the country dialog that hooks it into Hilt. A component manager built once on demand
 * supplies the generated component. That component injects the dialog as a
 * CountryDialogFragmentInjector on first attach and also backs the default ViewModel factory. The
 * host context is wrapped once in a fragment-bound context that getContext returns and layout
 * inflation uses. Both attach overloads share the wrapper and the injected flag, and the activity
 * check rejects a reattach to another activity.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableCountryDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so a thread that sees it non-null in componentManager() also sees the fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    // Creates the component manager for this fragment
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private boolean injected = false;

    @Override
    public android.content.Context getContext() {
        // Until initComponentContext runs the flag is false, so an unattached dialog returns null;
        // after it runs with the flag true, the kept wrapper is returned even if
        // super.getContext() is null.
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
    public void inject() {
        // Setting the flag before injecting means the second attach overload skips injection.
        if (!injected) {
            injected = true;
            ((CountryDialogFragmentInjector) generatedComponent())
                    .injectCountryDialogFragment(UnsafeCasts.<CountryDialogFragment>unsafeCast(this));
        }
    }

    /**
     * Lazily creates the component manager.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read covers the common case, and the second check
        // inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails when the existing wrapper belongs to a different activity than the one now
        // attaching.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested from this dialog go through Hilt's
        // fragment-level factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
