/*
 * Declares the one call the component uses to fill a ContactUsFragment; BaseContactUsFragment
 * casts its component to this type.
 */
package com.pellalor.ucs.grocery.ui.screen.more.contact_us;

public interface ContactUsInjector {
  void injectContactUsFragment(ContactUsFragment fragment);
}
