/*
 * Holds the same class-name string as ChangePasswordViewModelKey in its own public, non-final
 * static field.
 */
package com.pellalor.ucs.grocery.ui.screen.more.change_password;

public final class ChangePasswordViewModelKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.change_password"
            + ".ChangePasswordViewModel";
}
