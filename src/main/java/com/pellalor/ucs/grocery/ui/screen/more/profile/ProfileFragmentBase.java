/*
 * Wires Hilt injection into the profile fragment, using the same attach flow as the projects base.
 * It wraps the host context in a component-aware wrapper, then injects once through the component
 * this object exposes. getContext returns that wrapper, and onGetLayoutInflater clones the
 * inflater with a fresh wrapper, so inflated views resolve against the component.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ProfileFragmentBase extends BaseFragment {
  public ContextWrapper contextWrapper;

  /**
   * Read by getContext. It is taken from the base context when the wrapper is first built, and it
   * is false until then.
   */
  public boolean fragmentGetContextFixDisabled;

  public boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made for each inflater request instead of reusing contextWrapper.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Built only once, so later calls keep the first wrapper even if the base context changes.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean isCreating = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    // Throws IllegalStateException when the fragment is attached to a second, different activity.
    Preconditions.checkState(isCreating, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public final void inject() {
    // The flag is set before the call, so a repeated onAttach, which both overloads can trigger,
    // never injects twice.
    if (!injected) {
      injected = true;
      ((ProfileFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileFragment((ProfileFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
