/*
 * Holds the same class-name string as ContactUsViewModelKey in its own public, non-final static
 * field.
 */
package com.pellalor.ucs.grocery.ui.screen.more.contact_us;

public final class ContactUsViewModelKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.contact_us"
            + ".ContactUsViewModel";
}
