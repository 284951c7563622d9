/*
 * Inverse-binding listener that copies the dob view's current value into the Profile held by a
 * ProfileBindingImpl whenever that value changes.
 */
package com.pellalor.ucs.databinding;


import com.pellalor.ucs.userauth.domain.model.Profile;

public final class ProfileDobInverseListener implements androidx.databinding.InverseBindingListener {

    public final ProfileBindingImpl mBinding;

    public ProfileDobInverseListener(ProfileBindingImpl viewModel) {
        mBinding = viewModel;
    }

    @Override
    public void onChange() {
        // Writes the dob field back into the bound profile
        FragmentProfileBinding binding = mBinding;
        String dob = binding.dob.getValue();
        Profile profile = binding.mProfile;
        // With no profile bound, the edited value is dropped.
        if (profile != null) {
            profile.setDob(dob);
        }
    }
}
