/*
 * Adds Hilt field injection to the shareholder program fragment by handing out a context and
 * inflater tied to the fragment's component. Each onAttach overload first builds the wrapper via
 * ensureContextWrapper, then calls inject, which fetches the component, casts it to the injector
 * interface and runs it once. getContext returns that wrapper instead of the host context.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ShareholderProgramFragmentBase extends BaseFragment {
  /**
   * Created lazily on first need and never reset here, so it keeps the host context it was first
   * built from.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public boolean injected = false;

  @Override
  @CallSuper
  public Context getContext() {
    // With no host context this returns null like a plain fragment, unless the flag read from the
    // host disabled that behaviour, in which case the stored wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // The flag is read from the same host context at the same moment the wrapper is built, so
      // both reflect the first attach.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Setting the flag before injecting stops a second onAttach, through either overload, from
      // injecting again.
      injected = true;
      ((ShareholderProgramFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectShareholderProgramFragment((ShareholderProgramFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @javax.annotation.OverridingMethodsMustInvokeSuper
  @Override
  public void onAttach(@androidx.annotation.NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @javax.annotation.OverridingMethodsMustInvokeSuper
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater over a component wrapper lets views inflated by this fragment reach the
    // same injection scope.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when an earlier wrapper points to a different activity than the one now attaching,
    // since the stale wrapper would be reused.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
