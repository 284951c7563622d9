/*
 * Adds Hilt injection to the coupons fragment. On attach it wraps the host context once. It then
 * casts itself to GeneratedComponentManagerHolder and has that component, as a CouponsInjector,
 * inject it as a CouponsFragment. getContext and the layout inflater return fragment-bound
 * wrappers, and attaching again to another activity is refused.
 */
package com.pellalor.ucs.grocery.ui.screen.more.coupons;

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

public abstract class BaseCouponsFragment extends BaseFragment {
  public ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix with the first wrapper; false before that.
   */
  public boolean disableContextFix;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Before any attach, with the flag false, a detached fragment gets null. With the flag true,
    // the earlier wrapper is returned even after detach.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // The null check means the wrapper and flag are set once and kept.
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
      // Marking first keeps injection to a single run across both onAttach overloads.
      injected = true;
      CouponsInjector injector = ((CouponsInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      CouponsFragment uncheckedFragment = (CouponsFragment) UnsafeCasts.unsafeCast(this);
      injector.injectCouponsFragment(uncheckedFragment);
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
    // The clone gives views inflated through it the fragment-bound wrapper as context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initContextWrapper, so the first attach passes with null. A later attach
    // must map to the same activity or checkState fails.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    initContextWrapper();
    inject();
  }
}
