package app.shareholding.core.ui.fragments;

import com.welrozo.shareholder.model.ShareholderProfileModel;
import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** The shareholder's profile (argument "shareholderprofile"); SHDashboardActivity opens the profile update's first step. */
public class SHProfileFragment extends SHBaseFragment {

    public interface Listener extends SHBaseFragment.ViewListener {
        void openUpdateProfileStep1(ShareholderProfileModel dataObject);
    }

    public SHProfileFragment() {
        super(R.string.profile_screen_title);
    }
}
