/*
 * Gives SplashActivity a lazily built Hilt activity component, injection once its context is
 * available, and Hilt view-model support. The constructor registers a
 * SplashActivityContextListener, which reads generatedComponent and injects once, guarded by
 * injected. componentManager creates the ActivityComponentManager at most once under lock.
 * onCreate fetches a SavedStateHandleHolder only when the application is a
 * GeneratedComponentManager, and onDestroy clears it.
 */
package com.pellalor.ucs.grocery.ui.screen.splash;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pellalor.ucs.grocery.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base class for {@link SplashActivity}: injects the activity once its context is available.
 */
public abstract class HiltSplashActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManagerCache;

  public final Object lock;

  public boolean injected;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory with Hilt's activity factory, passing the inherited one along as
    // its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is refilled with the activity's default creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    // This is null when the application was not a GeneratedComponentManager, because onCreate then
    // never set it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the field is set, and the
    // second check stops two threads from each creating a manager.
    if (componentManagerCache == null) {
      synchronized(lock) {
        if (componentManagerCache == null) {
          componentManagerCache = new ActivityComponentManager(this);
        }
      }
    }
    return componentManagerCache;
  }

  public HiltSplashActivity() {
    this.lock = new Object();
    this.injected = false;
    addOnContextAvailableListener(new SplashActivityContextListener((SplashActivity)this));
  }
}
