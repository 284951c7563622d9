/*
 * Keeps the Context handed in at construction so the factory can supply it.
 */
package di;

import android.content.Context;

public final class ContextModule {
  public final Context context;

  public ContextModule(Context context) {
    this.context = context;
  }
}
