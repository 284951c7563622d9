/*
 * Wires dependency injection into the order summary fragment by wrapping its context with
 * FragmentComponentManager. Each onAttach overload first creates the wrapper through
 * ensureContextWrapper, then calls inject, which hands the fragment to the
 * OrderSummaryFragmentInjector only while injected is still false. The wrapped context is what
 * getContext returns and what onGetLayoutInflater clones its inflater into.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary;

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

public abstract class OrderSummaryFragmentBase extends BaseFragment {
  public ContextWrapper contextWrapper;

  public boolean contextWrapperFixDisabled;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null when the fragment has no base context, unless the context fix is disabled, in
    // which case the wrapper is returned even while detached.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once with the first wrapper; a non-null contextWrapper skips both assignments on
      // later calls.
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((OrderSummaryFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOrderSummaryFragment((OrderSummaryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a repeat attach to a different activity; a first attach passes because
    // contextWrapper is still null.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
