package com.pellalor.ucs.userauth.presentation.ui.fragment.register;

/**
 * Holds the class name of {@link RegisterViewModel} used as a lazy class key.
 */
public final class RegisterViewModelClassKey {
  /**
   * Must equal RegisterViewModel's fully qualified name, so renaming or moving that class requires
   * updating this string.
   */
  public static String lazyClassKeyName =
      "com.pellalor.ucs.userauth.presentation.ui.fragment.register.RegisterViewModel";
}
