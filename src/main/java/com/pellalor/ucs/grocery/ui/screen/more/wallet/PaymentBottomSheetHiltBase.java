/*
 * Gives a BottomSheetDialogFragment its Hilt component, component context, view model factory and
 * one-time member injection. componentManager lazily builds the FragmentComponentManager that
 * generatedComponent reads from. Both onAttach overloads wrap the context first and then inject
 * through PaymentBottomSheetInjector, casting this to BarcodeBottomSheetDialog. getContext and
 * onGetLayoutInflater hand out the wrapped context rather than the raw host.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class PaymentBottomSheetHiltBase extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager sees a fully built manager published by
   * another thread.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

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
    // Before attach, super.getContext is null and null is returned, unless the fix flag is
    // disabled.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is layered over the default one, so view models requested without an
    // explicit factory can receive injected dependencies.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // Injection runs at most once per instance, even if onAttach is entered again.
    if (!injected) {
      injected = true;
      ((PaymentBottomSheetInjector) generatedComponent()).injectPaymentBottomSheet((BarcodeBottomSheetDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The first null test avoids locking after setup; the second stops two threads that both saw
    // null from each building a manager.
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
    // Rejects reattaching to a different activity, because the kept componentContext still wraps
    // the first one.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((PaymentBottomSheetInjector) generatedComponent()).injectPaymentBottomSheet((BarcodeBottomSheetDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
