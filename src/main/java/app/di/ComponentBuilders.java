/*
 * Each builder() call returns a new AppComponentBuilder, so no builder instance is shared between
 * calls.
 */
package app.di;

public abstract class ComponentBuilders {
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }
}
