/*
 * Base class for the favorites fragment that connects it to Hilt. When the fragment attaches, it
 * builds a Hilt context wrapper once and then asks the generated component to inject the concrete
 * FavoritesFragment. getContext returns that cached wrapper. onGetLayoutInflater wraps the
 * inflater in a new wrapper, so views inflated for this fragment resolve against the fragment's
 * component.
 */
package com.pellalor.ucs.grocery.ui.screen.more.favorites;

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

public abstract class HiltFavoritesFragment extends BaseFragment {
  public ContextWrapper contextWrapper;

  public boolean disableGetContext;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // When there is no host context, this returns null. The one exception is when Hilt's
    // get-context fix flag reported disabled, in which case the wrapper path runs anyway.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // This check fails when the fragment re-attaches to a different activity than the one the
    // cached wrapper was built on.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    // Both onAttach overloads call inject. Setting the flag before injecting makes the injection
    // run only once per instance.
    if (!injected) {
      injected = true;
      ((FavoritesFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectFavoritesFragment((FavoritesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
