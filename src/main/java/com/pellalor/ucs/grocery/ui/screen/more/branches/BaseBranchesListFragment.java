/*
 * Adds Hilt injection to the branches-list fragment. On attach it builds one context wrapper
 * around the host context. It then casts itself to GeneratedComponentManagerHolder and asks that
 * component, as a BranchesListInjector, to inject it as a BranchesListFragment. getContext and the
 * layout inflater both hand out wrappers tied to this fragment, and a later attach to a different
 * activity is refused.
 */
package com.pellalor.ucs.grocery.ui.screen.more.branches;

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

public abstract class BaseBranchesListFragment extends BaseFragment {
  public ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix only when the wrapper is first built, so it stays false until
   * then.
   */
  public boolean disableContextFix;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Before the first attach there is no wrapper and the flag is false, so a detached fragment
    // gets null. Once the flag is true, the wrapper built earlier is still returned after the base
    // context is gone.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper and reads the flag, so later calls keep both values.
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
      // The flag is set before the component call, so if both onAttach overloads run, or attach
      // repeats, injection happens once.
      injected = true;
      BranchesListInjector injector = ((BranchesListInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      BranchesListFragment uncheckedFragment = (BranchesListFragment) UnsafeCasts.unsafeCast(this);
      injector.injectBranchesListFragment(uncheckedFragment);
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
    // The clone takes a wrapper tied to this fragment, so views inflated through it get that
    // wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is read before initContextWrapper, so the first attach passes with null. A later
    // attach must resolve to the same activity, or checkState fails with the message below.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    initContextWrapper();
    inject();
  }
}
