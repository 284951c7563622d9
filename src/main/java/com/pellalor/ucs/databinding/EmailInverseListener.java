/*
 * Acts as the inverse-binding callback for the email field of a ProfileBindingImpl. On each change
 * it reads that binding's current email value and the profile it is bound to.
 */
package com.pellalor.ucs.databinding;

import androidx.databinding.InverseBindingListener;

import com.pellalor.ucs.userauth.domain.model.Profile;

  public final class EmailInverseListener implements InverseBindingListener {
    public final ProfileBindingImpl binding;

    public EmailInverseListener(ProfileBindingImpl binding) {
      this.binding = binding;
    }

    @Override
    public void onChange() {
      // writes the edited email back into the bound profile
      FragmentProfileBinding profileBinding = this.binding;
      String callbackArg_0 = profileBinding.email.getValue();
      boolean profileJavaLangObjectNull = false;
      Profile profile = profileBinding.mProfile;

      profileJavaLangObjectNull = (profile) != (null);
      // If no profile is bound yet, the edited value is dropped.
      if (profileJavaLangObjectNull) {

          profile.setEmail(callbackArg_0);
      }
    }
  }
