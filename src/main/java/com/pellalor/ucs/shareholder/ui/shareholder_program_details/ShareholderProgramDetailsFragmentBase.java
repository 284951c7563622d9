/*
 * Gives the shareholder program details fragment Hilt field injection by wrapping its context and
 * layout inflater in ones bound to the fragment's component. Attaching through either onAttach
 * overload builds the wrapper first and then injects exactly once, guarded by the injected flag.
 * Later getContext calls return that wrapper.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program_details;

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

public abstract class ShareholderProgramDetailsFragmentBase extends BaseFragment {
  /**
   * Built lazily by ensureContextWrapper and not cleared here, so it stays bound to the first host
   * context.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public boolean injected = false;

  @Override
  @CallSuper
  public Context getContext() {
    // Returns null when detached, as the superclass would, except when the host disabled the fix;
    // then the stored wrapper is handed back.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // Computed together with the wrapper from the same host context, on the first call only.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      // The flag flips before the injector runs, so repeated or mixed onAttach calls inject fields
      // only once.
      injected = true;
      ((ShareholderProgramDetailsFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectShareholderProgramDetailsFragment((ShareholderProgramDetailsFragment) UnsafeCasts.unsafeCast(this));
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
    // The inflater is cloned over a component wrapper so inflated views resolve their dependencies
    // through this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper already built for another activity would be reused, so attaching to a different
    // activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
