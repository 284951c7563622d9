/*
 * Gives TermsConditionsBottomSheet's bottom-sheet base a lazily built Hilt component manager, a
 * wrapped context, a Hilt view model factory and single injection. On either onAttach overload the
 * context wrapper is made first. Then the component from componentManager injects members through
 * TermsConditionsBottomSheetInjector, guarded by the injected flag.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class TermsConditionsBottomSheetHiltBase extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Null until componentManager is first called; volatile so other threads see the finished
   * manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Dedicated monitor for the one-time manager creation.
   */
  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  public boolean getContextFixDisabled;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while unattached unless the context fix is disabled; once attached it returns
    // the cached wrapper.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can supply injected view models to this fragment.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((TermsConditionsBottomSheetInjector) generatedComponent()).injectTermsConditionsBottomSheet((TermsConditionsBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      // Built only on the first call, so the wrapper and the flag keep their first values for the
      // life of this instance.
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment's component, not the bare host context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The outer check skips locking once set; the inner check stops a second manager if two
    // threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching to another activity fails this check, since componentContext still wraps the
    // first one.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((TermsConditionsBottomSheetInjector) generatedComponent()).injectTermsConditionsBottomSheet((TermsConditionsBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
