/*
 * The account-setup base class calls this through its generated component to inject the fragment.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup;

public interface AccountSetupFragmentInjector {
    void injectAccountSetupFragment(AccountSetupFragment fragment);
}
