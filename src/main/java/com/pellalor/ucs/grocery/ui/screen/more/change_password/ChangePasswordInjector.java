/*
 * Declares the one call the component uses to fill a ChangePasswordFragment;
 * BaseChangePasswordFragment casts its component to this type.
 */
package com.pellalor.ucs.grocery.ui.screen.more.change_password;

public interface ChangePasswordInjector {
  void injectChangePasswordFragment(ChangePasswordFragment fragment);
}
