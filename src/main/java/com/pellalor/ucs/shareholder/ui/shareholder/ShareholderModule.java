/*
 * Holds a static provide method that always returns true.
 */
package com.pellalor.ucs.shareholder.ui.shareholder;

public abstract class ShareholderModule {

    public static boolean provide(){
        return true;
    }
}
