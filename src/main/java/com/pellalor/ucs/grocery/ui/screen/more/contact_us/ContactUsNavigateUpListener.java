/*
 * Dialog choice listener that moves the contact-us fragment one step up its navigation graph,
 * whatever the choice or text. findNavController throws if the fragment has no NavController.
 */
package com.pellalor.ucs.grocery.ui.screen.more.contact_us;

import androidx.navigation.fragment.FragmentKt;

import app.dialog2.ChoiceListener;

public final class ContactUsNavigateUpListener implements ChoiceListener {
   public final ContactUsFragment fragment;

   public ContactUsNavigateUpListener(ContactUsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(boolean positive, String text) {
      FragmentKt.findNavController(this.fragment).navigateUp();
   }
}
