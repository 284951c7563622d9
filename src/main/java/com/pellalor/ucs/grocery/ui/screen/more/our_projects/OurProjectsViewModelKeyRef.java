/*
 * Holds the same class-name string as OurProjectsViewModelKey, in its own static field.
 */
package com.pellalor.ucs.grocery.ui.screen.more.our_projects;

public final class OurProjectsViewModelKeyRef {
  public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.our_projects.OurProjectsViewModel";
}
