/*
 * Supplies Hilt wiring for a BaseFragment subclass: it wraps the host context in a component
 * context, clones the layout inflater into that context and injects members once. Both onAttach
 * overloads run initComponentContext2 and then inject, and the null check and the injected flag
 * make repeats do nothing.
 */
package com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;

public abstract class TamayazActionsHiltBase extends BaseFragment {
  public ContextWrapper contextWrapper;

  public boolean getContextFixDisabled;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null while detached unless the context fix is disabled; otherwise the wrapper made
    // on the first call is returned.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initComponentContext2();
    return contextWrapper;
  }

  public final void initComponentContext2() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read when the wrapper is created and is not refreshed afterwards.
      getContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    // Guards against double injection when both onAttach overloads run for one attach.
    if (!injected) {
      injected = true;
      ((TamayazActionsFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTamayazActionsFragment((TamayazActionsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext2();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a wrapper from an earlier attach belongs to a different activity, since the
    // component context would still point at the old one.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext2();
    inject();
  }
}
