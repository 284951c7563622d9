/*
 * Exposes the fully qualified AccountSetupViewModel class name as a public, mutable static string.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup;

public final class AccountSetupViewModelKeyNames {
    public static String lazyClassKeyName = "com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup.AccountSetupViewModel";
}
