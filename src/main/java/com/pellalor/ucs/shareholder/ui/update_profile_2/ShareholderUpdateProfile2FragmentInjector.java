/*
 * One-method contract the fragment base calls on its component to inject
 * ShareholderUpdateProfile2Fragment.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_2;

public interface ShareholderUpdateProfile2FragmentInjector {
  void injectShareholderUpdateProfile2Fragment(ShareholderUpdateProfile2Fragment shareholderUpdateProfile2Fragment);
}
