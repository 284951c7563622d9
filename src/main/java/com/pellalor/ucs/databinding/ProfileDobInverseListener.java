package com.pellalor.ucs.databinding;

import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.userauth.domain.model.Profile;

public final class ProfileDobInverseListener extends ViewDataBinding.PropertyChangedInverseListener {

    public final ProfileBindingImpl mBinding;

    public ProfileDobInverseListener(ProfileBindingImpl viewModel) {
        // 203 is the property id this inverse listener is registered for.
        super(203);
        mBinding = viewModel;
    }

    @Override
    public void onChange() {
        // Writes the dob field back into the bound profile
        FragmentProfileBinding binding = mBinding;
        String dob = binding.dob.getValue();
        Profile profile = binding.mProfile;
        // With no bound profile, the edited dob is dropped.
        if (profile != null) {
            profile.setDob(dob);
        }
    }
}
