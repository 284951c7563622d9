/*
 * Offers a static provide() method that always returns true.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup;

public abstract class ClickListener {
    public static boolean provide() {
        return true;
    }
}
