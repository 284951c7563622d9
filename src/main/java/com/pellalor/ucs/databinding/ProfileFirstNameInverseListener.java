package com.pellalor.ucs.databinding;


import com.pellalor.ucs.userauth.domain.model.Profile;

/**
 * Carries edits back to the model. When the first-name field changes, its current value is
 * copied into the bound profile.
 */
public final class ProfileFirstNameInverseListener implements androidx.databinding.InverseBindingListener {
  public final ProfileBindingImpl mBinding;

  public ProfileFirstNameInverseListener(ProfileBindingImpl binding) {
    this.mBinding = binding;
  }

  @Override
  public void onChange() {
    FragmentProfileBinding binding = this.mBinding;
    String bindingImplEditmFieldsFirstNameAuto = binding.firstName.getValue();
    Profile profileimpl = binding.mProfile;
    // With no profile bound, the edited value is dropped.
    if (profileimpl != null) {
      profileimpl.setFirstName(bindingImplEditmFieldsFirstNameAuto);
    }
  }
}
