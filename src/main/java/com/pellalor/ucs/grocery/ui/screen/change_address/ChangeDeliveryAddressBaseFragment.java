/*
 * Gives a bottom sheet a Hilt-wrapped context and injects its fields on attach. Unlike the
 * category bases, this class is its own GeneratedComponentManagerHolder. componentManager lazily
 * creates one FragmentComponentManager for this fragment, and generatedComponent returns that
 * manager's component. Each onAttach overload builds the context wrapper first. Then, guarded by
 * the injected flag, it casts the component to ChangeDeliveryAddressInjector and injects this as a
 * ChangeDeliveryAddressBottomSheet. getDefaultViewModelProviderFactory sends view model creation
 * through Hilt's fragment factory.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pellalor.ucs.grocery.ui.base.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

@SuppressWarnings("deprecation")
public abstract class ChangeDeliveryAddressBaseFragment extends BaseBottomSheetFragment
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // wrapped context, lazily initialized
    public android.content.ContextWrapper componentContext;
    /**
     * Stays false until ensureContextWrapper reads the context-fix flag while building the
     * wrapper.
     */
    public boolean contextFixDisabled;
    // component manager, lazily initialized
    public volatile FragmentComponentManager generatedComponentManager;
    // guards the lazy creation of the component manager
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call goes through componentManager, which creates the manager, so callers
        // never see it null.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field and the lock ensure only one FragmentComponentManager is ever
        // created, even if threads race.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                // A thread that waited on the lock finds the manager already stored and keeps it
                // instead of creating a second one.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            // Example: detached before the flag is read returns null. Once the flag is true, the
            // stored wrapper is returned even when the superclass context is null.
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before the injector call, so a second attach callback, or an injection
        // that throws, does not inject again. The cast requires the concrete object to be a
        // ChangeDeliveryAddressBottomSheet.
        if (!injected) {
            injected = true;
            ((ChangeDeliveryAddressInjector) generatedComponent()).injectChangeDeliveryAddressBottomSheet((ChangeDeliveryAddressBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt on every call, each time around a new wrapper of the superclass
        // inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // Fails when an existing wrapper resolves to a different activity than the one attaching
        // now. This stops a reattached instance from keeping the old wrapper.
        dagger.hilt.internal.Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ChangeDeliveryAddressInjector) generatedComponent()).injectChangeDeliveryAddressBottomSheet((ChangeDeliveryAddressBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models obtained with the default factory come from whatever dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory
        // returns for this fragment and the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

}
