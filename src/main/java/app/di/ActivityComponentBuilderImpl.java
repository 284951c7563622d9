/*
 * Records the Activity passed to activity(...) and then builds an ActivityComponentImpl from the
 * constructor's two objects, so activity(...) must be called before build().
 */
package app.di;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final AppComponentImpl activityModule;

  public final AppComponent appComponent;

  public Activity activity;

  public ActivityComponentBuilderImpl(AppComponent appComponent, AppComponentImpl activityModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
  }

  @Override
  public ActivityComponentBuilderImpl activity(Activity activity) {
    // Throws at once on null, so build() fails only when activity(...) was never called; returning
    // this lets build() be chained.
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    // Throws if activity is still unset.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponentImpl(appComponent, activityModule);
  }
}
