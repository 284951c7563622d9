/*
 * Declares the single injection entry point for a RegisterSuccessDialog.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

public interface SuccessDialogFragmentInjector {
  
  void injectSuccessDialogFragment(RegisterSuccessDialog registerSuccessDialog);
}
