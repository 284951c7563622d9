/*
 * Holds a public, non-final static string with the fully qualified name of the contact-us view
 * model class.
 */
package com.pellalor.ucs.grocery.ui.screen.more.contact_us;

public final class ContactUsViewModelKey {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.contact_us"
            + ".ContactUsViewModel";
}
