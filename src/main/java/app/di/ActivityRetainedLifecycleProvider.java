package app.di;

import dagger.internal.e_2;
import uc.ActivityRetainedLifecycleModule;

public final class ActivityRetainedLifecycleProvider implements e_2 {
    @Override
    public Object get() {
      // Each get() call delegates to the static factory; nothing is cached here.
      return ActivityRetainedLifecycleModule.provideActivityRetainedLifecycle();
    }
  }
