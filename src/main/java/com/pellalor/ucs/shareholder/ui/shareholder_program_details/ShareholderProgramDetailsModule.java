/*
 * provide ignores all state and always returns true.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program_details;

public abstract class ShareholderProgramDetailsModule {

    public static boolean provide() {
        return true;
    }

}
