/*
 * Public, non-final static string keeping the details view model's fully qualified class name as
 * its key.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program_details;

public final class ShareholderProgramDetailsViewModelKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.shareholder.ui.shareholder_program_details.ShareholderProgramDetailsViewModel";
}
