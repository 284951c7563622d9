/*
 * Gives ScanFragment a Hilt-aware context and one-shot field injection. The attach callbacks first
 * build contextWrapper around the host context, then call inject. inject takes the component
 * exposed by the runtime object, which must implement GeneratedComponentManagerHolder, treats it
 * as a ScanFragmentInjector and passes this fragment to it. getContext and onGetLayoutInflater
 * hand out wrappers so that lookups and inflated views reach the fragment component.
 * contextWrapper and injected are set once per instance and never reset.
 */
package com.pellalor.ucs.grocery.ui.screen.scan;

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
 * Hilt base class for {@link ScanFragment}: wraps the fragment context and injects the fragment on attach.
 */
public abstract class HiltScanFragment extends BaseFragment {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  @Override
  public Context getContext() {
    // With no host context and the flag unset (its default before any wrapper exists), the result
    // is null; otherwise the wrapper is built if needed and returned.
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
      // The flag is set before the injector call, so a second attach callback skips injection.
      injected = true;
      ((ScanFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectScanFragment(
          (ScanFragment) UnsafeCasts.unsafeCast(this));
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
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with the given message if a wrapper already exists for a different activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
