/*
 * Public, non-final static string holding the fully qualified view model class name as a key.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program;

public final class ShareholderProgramViewModelKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.shareholder.ui.shareholder_program.ShareholderProgramViewModel";
}
