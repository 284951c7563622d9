/*
 * The base class calls this through its generated component to inject the update-profile fragment.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_4;

public interface ShareholderUpdateProfile4Injector {
    void injectShareholderUpdateProfile4Fragment(ShareholderUpdateProfile4Fragment fragment);
}
