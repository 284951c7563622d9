/*
 * Keeps a second copy of the same ProfileViewModel class-name string key.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile;

public final class ProfileViewModelClassNameAlt {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.profile.ProfileViewModel";
}
