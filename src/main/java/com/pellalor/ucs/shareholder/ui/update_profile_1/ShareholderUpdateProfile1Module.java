/*
 * Exposes one static provide method that returns the constant true.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_1;

public abstract class ShareholderUpdateProfile1Module {

    public static boolean provide() {
        return true;
    }
}
