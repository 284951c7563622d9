/*
 * Contract whose single method the fragment base calls once per instance to inject fields.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_3;

public interface ShareholderUpdateProfile3FragmentInjector {
  void injectShareholderUpdateProfile3Fragment(ShareholderUpdateProfile3Fragment shareholderUpdateProfile3Fragment);
}
