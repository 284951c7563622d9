package app.main.base.grocery.presentation.ui.fragment.profile;

import android.view.View;

import com.pellalor.ucs.grocery.presentation.ui.fragment.profile.EditProfileFragment;

/** The profile form's gender option (the genderTv it shows): the same choice as the gender row. */
public final class OptionClickListener implements View.OnClickListener {

    private final EditProfileFragment fragment;

    public OptionClickListener(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new GenderClickListener(fragment).onClick(view);
    }
}
