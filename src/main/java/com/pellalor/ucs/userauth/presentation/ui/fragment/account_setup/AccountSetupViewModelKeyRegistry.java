/*
 * Exposes the same AccountSetupViewModel class name as another public, mutable static string.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup;

public final class AccountSetupViewModelKeyRegistry {
    public static String lazyClassKeyName = "com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup.AccountSetupViewModel";
}
