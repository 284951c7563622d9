/*
 * Adds Hilt wiring to a BaseFragment for WalletFragment: a component context made once, an
 * inflater cloned into it, and member injection through WalletFragmentInjector. The two onAttach
 * overloads both call initComponentContext3 and then inject, and their guards keep a second pass
 * from doing anything.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;

public abstract class WalletFragmentHiltBase extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean getContextFixDisabled;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Null before attach unless the context fix is disabled; once attached, the first-made wrapper
    // is handed out.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initComponentContext3();
    return componentContext;
  }

  public final void initComponentContext3() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    // inject is final and guarded, so subclasses cannot alter it and it injects one time per
    // instance.
    if (!injected) {
      injected = true;
      ((WalletFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWalletFragment((WalletFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext3();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater clone makes views inflated here see the component context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Stops a reattach to a different activity while componentContext still wraps the first.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext3();
    inject();
  }
}
