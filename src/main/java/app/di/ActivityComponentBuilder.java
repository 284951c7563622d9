/*
 * Redeclares Hilt's internal activity component builder: activity(...) supplies the Activity, and
 * build() then returns the ActivityComponent.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;

public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  @Override
  dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

  @Override
  ActivityComponent build();
}
