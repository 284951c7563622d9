package com.pellalor.ucs.databinding;

import androidx.databinding.InverseBindingListener;

import com.pellalor.ucs.userauth.domain.model.Profile;

/**
 * Inverse binding listener that writes the last name typed in the UI back to the
 * bound {@link Profile}.
 */
public final class LastNameInverseListener implements InverseBindingListener {

    public final ProfileBindingImpl binding;

    public LastNameInverseListener(ProfileBindingImpl binding) {
        this.binding = binding;
    }

    /**
     * Copies the current lastName value into the bound Profile. With no Profile bound, the typed
     * value is dropped rather than held.
     */
    @Override
    public void onChange() {
        String stringValue = this.binding.lastName.getValue();
        Profile mProfile = this.binding.mProfile;
        if (mProfile != null) {
            mProfile.setLastName(stringValue);
        }
    }
}
