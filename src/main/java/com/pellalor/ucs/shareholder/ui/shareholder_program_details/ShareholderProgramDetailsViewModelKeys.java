/*
 * Holds the details view model's fully qualified class name in a mutable static field.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program_details;

public final class ShareholderProgramDetailsViewModelKeys {
    public static String lazyClassKeyName = "com.pellalor.ucs.shareholder.ui.shareholder_program_details.ShareholderProgramDetailsViewModel";
}
