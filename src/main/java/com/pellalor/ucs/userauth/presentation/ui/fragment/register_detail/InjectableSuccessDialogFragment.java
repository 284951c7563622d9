/*
 * Base for the success dialog, cast to RegisterSuccessDialog, that connects it to Hilt. A lazily
 * built FragmentComponentManager supplies the generated component, which injects the dialog as a
 * SuccessDialogFragmentInjector and backs the default ViewModel factory. Each attach overload
 * wraps the host context once and runs the same inline injection guarded by the injected flag, so
 * the dialog is injected only on its first attach. getContext and layout inflation hand out the
 * wrapped context.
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

public abstract class InjectableSuccessDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked read in componentManager() never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    public boolean injected = false;

    /**
     * Lazily creates the component context wrapper.
     */
    public final void initComponentContext() {
        // Built at most once; disableGetContextFix is read from the same host context at that
        // moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        // With no host and the flag still false, null is returned; once the flag is true, the
        // saved wrapper outlives detachment.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    /**
     * Lazily creates the component manager.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // The second null check under the lock stops two threads from both constructing a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets ViewModels for this dialog be created through Hilt by wrapping the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();

        // This is where the Fragment will be injected if it hasn't been already.
        if (!injected) {
            injected = true;
            ((SuccessDialogFragmentInjector) generatedComponent()).injectSuccessDialogFragment(UnsafeCasts.<RegisterSuccessDialog>unsafeCast(this));
        }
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
        // Passes on a first attach, when no wrapper exists; later attaches must come from the
        // activity the wrapper was built on.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        initComponentContext();
        // Same guard as the Context overload; whichever runs first injects, and the other finds
        // the flag already set.
        if (!injected) {
            injected = true;
            ((SuccessDialogFragmentInjector) generatedComponent()).injectSuccessDialogFragment(UnsafeCasts.<RegisterSuccessDialog>unsafeCast(this));
        }
    }
}
