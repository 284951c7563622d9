package app.main.base.grocery.presentation.ui.fragment.profile;

import android.content.DialogInterface;

import com.pellalor.ucs.grocery.presentation.ui.fragment.profile.EditProfileFragment;

/** Once the customer has read that the profile was saved, the form closes (goes back). */
public final class ProfileUpdatedListener implements DialogInterface.OnClickListener {

    private final EditProfileFragment fragment;

    public ProfileUpdatedListener(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.handleBackPress();
    }
}
