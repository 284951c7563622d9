package com.pellalor.ucs.shareholder.ui.monthly_statistics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import flags.ContextFixFlags;
import internal.GeneratedComponentManager;
import internal.Preconditions;
import internal.UnsafeCasts;
import managers.ComponentManager2;

public abstract class MonthlyStatisticsFragmentBase extends BaseFragment {

    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null before attach. If the fix is disabled by the flag, the first wrapper is
        // returned, even after detach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    // Lazily wraps the host context once the fragment has one
    public final void initContextWrapper() {
        // The wrapper is created once, and the flag is read from that same host context.
        if (contextWrapper == null) {
            contextWrapper = ComponentManager2.createContextWrapper(super.getContext(), this);
            contextFixDisabled = ContextFixFlags.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // The flag is set before the call, so both attach callbacks inject once. The casts throw
        // if the component lacks the injector.
        if (!injected) {
            injected = true;
            ((MonthlyStatisticsFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectMonthlyStatisticsFragment((MonthlyStatisticsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Super must run first, or super.getContext() is still null here.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(ComponentManager2.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper already exists for another activity.
        Preconditions.checkState(
                contextWrapper == null || ComponentManager2.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
