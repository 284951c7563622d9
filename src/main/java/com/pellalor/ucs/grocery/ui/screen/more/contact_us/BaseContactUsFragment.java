/*
 * Adds Hilt injection to the contact-us fragment. On attach it wraps the host context once. It
 * then casts itself to GeneratedComponentManagerHolder and has that component, as a
 * ContactUsInjector, inject it as a ContactUsFragment. getContext and the layout inflater return
 * fragment-bound wrappers, and attaching again to a different activity is refused.
 */
package com.pellalor.ucs.grocery.ui.screen.more.contact_us;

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

public abstract class BaseContactUsFragment extends BaseFragment {
  public ContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix when the wrapper is first built; false until then.
   */
  public boolean disableContextFix;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // A detached fragment with no wrapper and the flag false gets null. When the flag is true, the
    // earlier wrapper is still returned.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // Runs its body once: later calls see a wrapper and keep both the wrapper and the flag.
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
      // The flag is marked first, so injection runs once even when both onAttach overloads call
      // in.
      injected = true;
      ContactUsInjector injector = ((ContactUsInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      ContactUsFragment uncheckedFragment = (ContactUsFragment) UnsafeCasts.unsafeCast(this);
      injector.injectContactUsFragment(uncheckedFragment);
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
    // Views inflated through the clone receive the fragment-bound wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is read before it is created here, so a first attach passes with null. A repeat
    // attach must resolve to the same activity or checkState fails.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    initContextWrapper();
    inject();
  }
}
