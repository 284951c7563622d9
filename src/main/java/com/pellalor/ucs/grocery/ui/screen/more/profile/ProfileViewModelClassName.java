/*
 * Holds the fully qualified ProfileViewModel class name as a static string key.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile;

public final class ProfileViewModelClassName {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.profile.ProfileViewModel";
}
