/*
 * Callback that the update-profile-1 fragment base invokes once on its component to inject fields.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_1;

public interface ShareholderUpdateProfile1FragmentInjector {
  void injectShareholderUpdateProfile1Fragment(ShareholderUpdateProfile1Fragment shareholderUpdateProfile1Fragment);
}
