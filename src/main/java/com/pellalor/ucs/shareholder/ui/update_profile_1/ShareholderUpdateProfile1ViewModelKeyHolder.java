/*
 * Holds the same class name ending in ShareholderUpdateProfileViewModel in a mutable static field.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_1;

public final class ShareholderUpdateProfile1ViewModelKeyHolder {
  public static String lazyClassKeyName = "com.pellalor.ucs.shareholder.ui.update_profile_1.ShareholderUpdateProfileViewModel";
}
