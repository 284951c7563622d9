/*
 * Adds Hilt member injection and a Hilt-wrapped context to the monthly statistics fragment. On
 * either onAttach overload the wrapper is created first and inject runs second; the injected flag
 * keeps the injector from being called twice. From then on getContext and the layout inflater
 * supply the wrapper in place of the host context.
 */
package com.pellalor.ucs.shareholder.ui.monthly_statistics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class MonthlyStatisticsFragmentBase extends BaseFragment {

    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    public boolean injected = false;

    @Override
    public Context getContext() {
        // A missing host context yields null, except when the flag read at wrapper creation said
        // the context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    // Lazily wraps the host context once the fragment has one
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Calls super.getContext() directly, since getContext in this class would loop back
            // here.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((MonthlyStatisticsFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectMonthlyStatisticsFragment((MonthlyStatisticsFragment) UnsafeCasts.unsafeCast(this));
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
        // Cloning the inflater with the wrapper gives inflated views the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException if a wrapper already exists for an activity other than
        // the one now attaching.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
