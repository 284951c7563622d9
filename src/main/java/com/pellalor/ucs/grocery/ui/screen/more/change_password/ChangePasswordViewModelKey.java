/*
 * Holds a public, non-final static string with the fully qualified name of the change-password
 * view model class.
 */
package com.pellalor.ucs.grocery.ui.screen.more.change_password;

public final class ChangePasswordViewModelKey {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.change_password"
            + ".ChangePasswordViewModel";
}
