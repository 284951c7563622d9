/*
 * Hilt base for the OTP verification fragment. It creates one component-aware ContextWrapper
 * around the fragment's context, injects the fragment once, and hands out inflaters cloned into
 * that wrapper. Either onAttach overload creates the wrapper and then injects; getContext may
 * create the wrapper on first access. Its three fields persist for as long as the fragment
 * instance exists.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.otp;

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

public abstract class OTPVerificationFragmentBase extends BaseFragment {
  /**
   * Set on first use and never replaced, which the same-activity check in onAttach(Activity)
   * depends on.
   */
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public boolean fragmentGetContextFixDisabled;

  @Override
  public Context getContext() {
    // Null before attach by default; only when the fix is disabled does an already built wrapper
    // keep being returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix
          .isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Inject this Fragment.
   */
  @Override
  public final void inject() {
    if (!injected) {
      // Marked before calling the injector so that any later attach skips injection.
      injected = true;
      ((OTPVerificationFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>
          unsafeCast(this)).generatedComponent()).injectOTPVerificationFragment((OTPVerificationFragment) UnsafeCasts.<Object>unsafeCast(this));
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
    // Inflated views get the wrapper, not the bare host context, so they can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    /* contextWrapper should always be either null (when first attaching), or the same value. */
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a cached wrapper belongs to a different activity than the
    // one now attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
