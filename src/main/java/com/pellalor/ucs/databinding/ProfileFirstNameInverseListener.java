package com.pellalor.ucs.databinding;

import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.userauth.domain.model.Profile;

/**
 * Carries edits back to the model. When property 203 changes, the current firstName value is
 * copied into the bound profile.
 */
public final class ProfileFirstNameInverseListener extends ViewDataBinding.PropertyChangedInverseListener {
  public final ProfileBindingImpl mBinding;

  public ProfileFirstNameInverseListener(ProfileBindingImpl binding) {
    super(203);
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
