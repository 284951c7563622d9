/*
 * Click listener that records which feedback topic was picked on the contact-us fragment. It sets
 * both a type name and a string id. The int variant fixed at construction decides the topic, and
 * the clicked view is not read.
 */
package com.pellalor.ucs.grocery.ui.screen.more.contact_us;

import android.view.View;

public final class ContactUsTopicClickListener implements View.OnClickListener {
   /**
    * Selects the topic: 0 gives complaint with id 4, and 1 gives suggestion with id 5. Any other
    * value, for example 2 or -1, falls through to enquiry with id 6.
    */
   public final int variant;
   public final ContactUsFragment fragment;

   public ContactUsTopicClickListener(ContactUsFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   // Selects the feedback type and its id for the clicked topic
   @Override
   public final void onClick(View view) {
      switch (variant) {
         case 0:
            {
               ContactUsFragment fragment = this.fragment;
               fragment.setFeedbackType("complaint");
               // The type name and its id are set together, so the fragment's two values stay
               // paired.
               fragment.setFeedbackTypeId("4");
               return;
            }
         case 1:
            {
               ContactUsFragment fragment = this.fragment;
               fragment.setFeedbackType("suggestion");
               fragment.setFeedbackTypeId("5");
               return;
            }
         default:
            {
               ContactUsFragment fragment = this.fragment;
               fragment.setFeedbackType("enquiry");
               fragment.setFeedbackTypeId("6");
               return;
            }
      }
   }
}
