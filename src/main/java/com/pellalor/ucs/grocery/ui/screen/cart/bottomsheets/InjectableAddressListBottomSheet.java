/*
 * Base for AddressListBottomSheet that builds Hilt injection, component ownership and context
 * wrapping into the sheet's lifecycle. It lazily owns a FragmentComponentManager whose component,
 * reached through generatedComponent, serves as the AddressListBottomSheetInjector on first
 * attach. The injected flag stops a second injection. getContext returns the wrapper built on
 * attach, inflaters are cloned onto a wrapper, and the default ViewModel factory goes through
 * Hilt.
 */
package com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pellalor.ucs.grocery.ui.base.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableAddressListBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Declared volatile so that the unlocked first read in componentManager sees a fully built
     * manager created on another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixDisabled;
    /**
     * Guards creation of componentManager; it is final so every thread locks the same object.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;


    /**
     * Runs its body only while contextWrapper is null, so the wrapper and the flag are computed
     * once, from the raw context present at that moment.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless the context fix was found disabled; otherwise it
        // builds the wrapper on demand and returns it.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-aware factory that delegates to the superclass factory, so view models obtained
        // without an explicit factory can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();
        // Both onAttach overloads can run for one attach; the flag is set before injecting, so
        // only the first of them injects.
        if (!injected) {
            injected = true;
            AddressListBottomSheetInjector bottomSheetInjector = ((AddressListBottomSheetInjector) generatedComponent());
            bottomSheetInjector.injectAddressListBottomSheet((AddressListBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    /**
     * Lazily creates the component manager with double-checked locking.
     */
    @Override
    public final FragmentComponentManager componentManager() {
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if the sheet was already wrapped for a different activity. A first attach passes
        // because the wrapper is still null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called " +
                "multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();

        // Repeats the guarded injection from onAttach(Context), so either overload running first
        // is enough to inject.
        if (!injected) {
            injected = true;
            AddressListBottomSheetInjector bottomSheetInjector = ((AddressListBottomSheetInjector) generatedComponent());
            bottomSheetInjector.injectAddressListBottomSheet((AddressListBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }
}
