/*
 * Lets Hilt inject the address map fragment. On the first attach, it builds a ContextWrapper tied
 * to the fragment's component, then casts the component from generatedComponent() to
 * AddressMapInjector to inject this fragment. Later context requests and layout inflation go
 * through that wrapper instead of the host context. Because the wrapper is created once and never
 * replaced, the Activity overload of onAttach checks that any repeat attach comes from the same
 * Activity.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.map;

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

public abstract class AddressMapHiltFragment extends BaseFragment {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;
  public boolean injected = false;

  @Override
  public Context getContext() {
    // While detached this returns null, unless the context-fix flag is disabled, in which case the
    // stored wrapper is still returned.
    if (super.getContext() == null &&  !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* hiltFragment= */ this);
      // The flag is captured together with the wrapper and is never refreshed.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects dependencies once through the generated component.
  @Override
  public final void inject() {
    // Prevents double injection, since both onAttach overloads call this method.
    if (!injected) {
      injected = true;
      ((AddressMapInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddressMapFragment((AddressMapFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater inflaterCopy = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a component-aware wrapper, so inflated views resolve against this
    // fragment's component.
    return inflaterCopy.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterCopy, /* hiltFragment= */ this));
  }


  @Override
  @SuppressWarnings("deprecation") // For Activity#onAttach(Activity) only
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists but belongs to another Activity, because the kept
    // wrapper is never rebuilt.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
