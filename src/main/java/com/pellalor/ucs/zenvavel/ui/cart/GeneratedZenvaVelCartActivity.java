/*
 * Base for the cart activity that connects it to Hilt's activity component. The constructor
 * registers a context listener that injects members once a context exists. The component manager
 * behind it is created lazily, only once, under a lock. onCreate takes the component's
 * SavedStateHandleHolder only when the application is a GeneratedComponentManager, and onDestroy
 * clears it. The injected flag is shared with ZenvaVelCartContextListener, which reads and sets
 * it.
 */
package com.pellalor.ucs.zenvavel.ui.cart;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.zenvavel.ZenvaVelBranchActivity;

public abstract class GeneratedZenvaVelCartActivity extends ZenvaVelBranchActivity implements
    GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public GeneratedZenvaVelCartActivity() {
    // The cast requires every concrete subclass to be a ZenvaVelCartActivity; any other subclass
    // fails here with ClassCastException.
    addOnContextAvailableListener(new ZenvaVelCartContextListener((ZenvaVelCartActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only to an invalid holder, so a holder that is already valid is left
      // unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public boolean injected = false;
}
