/*
 * Dagger factory that supplies the Context held by a ContextModule, building a new factory per
 * create call.
 */
package di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  public final ContextModule module;

  public ContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextFactory create(ContextModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(ContextModule instance) {
    // checkNotNullFromProvides throws when the module holds a null context, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.context);
  }
}
