/*
 * Supplies Hilt wiring for the create-PIN fragment: its context is replaced by a component-aware
 * wrapper, and injection runs once the fragment attaches. Both onAttach overloads call
 * ensureContextWrapper before inject, so the wrapper exists first, and the injected flag stops a
 * second attach from injecting again.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin;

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

/**
 * Hilt base for {@link CreateWalletPinFragment}: wraps the fragment context and injects the fragment on attach.
 */
public abstract class CreateWalletPinFragmentBase extends BaseFragment {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // When the host context is gone this returns null, unless the fix is disabled, in which case
    // the cached wrapper is still returned after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((CreateWalletPinFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreateWalletPinFragment((CreateWalletPinFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // Rejects a reattach to a different activity, because the cached wrapper was built from the
    // first activity's context.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
