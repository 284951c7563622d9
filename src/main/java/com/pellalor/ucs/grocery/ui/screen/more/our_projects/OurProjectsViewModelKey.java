/*
 * Exposes the view model's fully qualified class name as a static string field.
 */
package com.pellalor.ucs.grocery.ui.screen.more.our_projects;

public final class OurProjectsViewModelKey {
  public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.our_projects.OurProjectsViewModel";
}
