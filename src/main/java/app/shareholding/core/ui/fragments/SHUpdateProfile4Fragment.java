package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** The profile update's photo step (arguments "shareholderInfoID", "shimages", "isNewMember", "mobileNo"). */
public class SHUpdateProfile4Fragment extends SHBaseFragment {

    public interface Listener extends SHBaseFragment.NavigationListener {
    }

    public SHUpdateProfile4Fragment() {
        super(R.string.update_profile);
    }
}
