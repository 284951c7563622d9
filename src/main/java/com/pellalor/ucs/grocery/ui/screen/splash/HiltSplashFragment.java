/*
 * Supplies SplashFragment with a fragment-scoped Hilt context and a single injection pass. Either
 * attach overload wraps the host context, records the getContext fix flag, then runs inject.
 * inject looks up a SplashFragmentInjector from the component of the runtime object, which must
 * implement GeneratedComponentManagerHolder, and hands it this fragment. The wrapper, the flag and
 * the injected marker are set once and never cleared.
 */
package com.pellalor.ucs.grocery.ui.screen.splash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for {@link SplashFragment}: wraps the fragment context and injects the fragment on attach.
 */
public abstract class HiltSplashFragment extends BaseFragment {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  @Override
  public Context getContext() {
    // A detached fragment returns null unless the fix flag read at wrapper creation is set; in
    // every other case it returns the shared wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean injected = false;

  @Override
  public final void inject() {
    if (!injected) {
      // Marking first means a repeat attach, from either overload, does not inject twice.
      injected = true;
      ((SplashFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSplashFragment((SplashFragment)UnsafeCasts.unsafeCast(this));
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
    // The inflater is cloned onto a wrapper of itself, so inflated views resolve through the
    // fragment component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Stops a fragment from being reattached to a different activity while still holding the old
    // wrapper.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
