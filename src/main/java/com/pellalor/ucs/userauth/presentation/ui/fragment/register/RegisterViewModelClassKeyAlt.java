package com.pellalor.ucs.userauth.presentation.ui.fragment.register;

/**
 * Holds the class name of {@link RegisterViewModel} used as a lazy class key.
 */
public final class RegisterViewModelClassKeyAlt {
  /**
   * Holds the same string as RegisterViewModelClassKey, and the two must change together.
   */
  public static String lazyClassKeyName =
      "com.pellalor.ucs.userauth.presentation.ui.fragment.register.RegisterViewModel";
}
