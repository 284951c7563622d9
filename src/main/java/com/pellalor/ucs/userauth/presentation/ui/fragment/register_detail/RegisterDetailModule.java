/*
 * Offers one static method, provide, which always returns true.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

public abstract class RegisterDetailModule {

  public static boolean provide() {
    return true;
  }

}
