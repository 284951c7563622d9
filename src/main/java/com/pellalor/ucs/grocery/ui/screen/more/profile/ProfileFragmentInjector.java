/*
 * Interface with one method that takes a ProfileFragment to inject into.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile;

public interface ProfileFragmentInjector {
    void injectProfileFragment(ProfileFragment profileFragment);
}
