/*
 * Inverse binding listener that copies the registration value from its profile binding into that
 * binding's current Profile.
 */
package com.pellalor.ucs.databinding;

import com.pellalor.ucs.userauth.domain.model.Profile;

public final class ProfileRegistrationListener implements androidx.databinding.InverseBindingListener {
    /**
     * Binding whose registration view and mProfile are read on each change.
     */
    public final ProfileBindingImpl mainBinding;

    public ProfileRegistrationListener(ProfileBindingImpl viewBinding) {
        this.mainBinding = viewBinding;
    }
    @Override
    public void onChange() {
        // Writes the registration field back to the profile's tax registration number
        FragmentProfileBinding binding = this.mainBinding;
        String taxRegNo = binding.registration.getValue();
        Profile profile = binding.mProfile;
        // When no profile is bound, the value is dropped and stored nowhere.
        if (profile != null) {
            profile.setTaxRegNo(taxRegNo);
        }
    }
}
