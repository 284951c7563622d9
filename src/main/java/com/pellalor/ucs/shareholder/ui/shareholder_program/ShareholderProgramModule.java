/*
 * provide takes no input and returns true on every call.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program;

public abstract class ShareholderProgramModule {

    public static boolean provide() {
        return true;
    }

}
