package app.di;

import android.app.Activity;

import builders.ActivityComponentBuilderBase;
import components.ActivityComponent;

/**
 * Narrows build() to return an ActivityComponent, while activity() keeps the base builder type.
 */
public interface ActivityComponentBuilder extends ActivityComponentBuilderBase {
  @Override
  ActivityComponentBuilderBase activity(Activity activity);

  @Override
  ActivityComponent build();
}
