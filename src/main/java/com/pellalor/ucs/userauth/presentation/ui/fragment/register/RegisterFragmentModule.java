/*
 * Exposes one static method that always returns true.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register;

public abstract class RegisterFragmentModule {

    public static boolean provide() {
        return true;
    }
}
