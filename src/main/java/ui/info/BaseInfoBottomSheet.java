package ui.info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import components.Casts;
import components.GeneratedComponentHolder;
import components.StateChecks;

import flags.ContextFixFlags;

import managers.ComponentManager2;

import viewmodel.FragmentViewModelFactories;

public abstract class BaseInfoBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentHolder {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        // The wrapper and the fix flag are created once; later calls keep the first values.
        if (componentContext == null) {
            componentContext = ComponentManager2.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextFixFlags.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null; this returns null then unless the fix is
        // disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory instead of replacing it.
        return FragmentViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can run, and the injected flag keeps injection to a single call.
        if (!injected) {
            injected = true;
            ((TamayazInfoDialogInjector) generatedComponent()).injectTamayazInfoDialog((TamayazInfoDialog) Casts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped for this fragment.
        return inflater.cloneInContext(ComponentManager2.createContextWrapper(inflater, this));
    }

    @Override
    public final ComponentManager2 componentManager() {
        // Lazily created once, guarded by double-checked locking
        if (componentManager == null) {
            // The volatile field lets the unlocked first read see a fully built manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Reattaching to a different activity fails this check, so instances must not be retained.
        StateChecks.checkState(wrapper == null || ComponentManager2.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((TamayazInfoDialogInjector) generatedComponent()).injectTamayazInfoDialog((TamayazInfoDialog) Casts.unsafeCast(this));
        }
    }
}
