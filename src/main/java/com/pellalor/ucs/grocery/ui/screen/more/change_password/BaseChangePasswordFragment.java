/*
 * Adds Hilt injection to the change-password fragment. On attach it wraps the host context once.
 * It then casts itself to GeneratedComponentManagerHolder and has that component, as a
 * ChangePasswordInjector, inject it as a ChangePasswordFragment. getContext and the layout
 * inflater return fragment-bound wrappers, and reattaching to another activity is refused.
 */
package com.pellalor.ucs.grocery.ui.screen.more.change_password;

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

public abstract class BaseChangePasswordFragment extends BaseFragment {
  public ContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix only alongside the first wrapper; false before that.
   */
  public boolean disableContextFix;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // With no wrapper yet and the flag false, a detached fragment returns null. With the flag
    // true, an earlier wrapper keeps being returned after detach.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // Guarded by the null check, so the wrapper and flag are computed once and never replaced.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Triggers injection for the Hilt generated component if it has not yet been injected for the
   * specified fragment.
   */
  @Override
  public final void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeated or paired onAttach calls inject only once.
      injected = true;
      ChangePasswordInjector injector = ((ChangePasswordInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      ChangePasswordFragment uncheckedFragment = (ChangePasswordFragment) UnsafeCasts.unsafeCast(this);
      injector.injectChangePasswordFragment(uncheckedFragment);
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
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through the clone gives new views the fragment-bound wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is captured before initContextWrapper, so a first attach passes with null. Any
    // later attach must find the same activity behind the wrapper, or checkState fails.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    initContextWrapper();
    inject();
  }
}
