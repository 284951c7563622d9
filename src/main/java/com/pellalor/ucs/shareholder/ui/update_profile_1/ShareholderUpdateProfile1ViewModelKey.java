/*
 * Stores the class name ending in ShareholderUpdateProfileViewModel as a non-final static string.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_1;

public final class ShareholderUpdateProfile1ViewModelKey {
  public static String lazyClassKeyName = "com.pellalor.ucs.shareholder.ui.update_profile_1.ShareholderUpdateProfileViewModel";
}
