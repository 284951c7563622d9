/*
 * Same fully qualified view model class name, as a public mutable static string.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program;

public final class ShareholderProgramViewModelKeys {
    public static String lazyClassKeyName = "com.pellalor.ucs.shareholder.ui.shareholder_program.ShareholderProgramViewModel";
}
