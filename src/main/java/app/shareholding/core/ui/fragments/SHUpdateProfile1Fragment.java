/*
 * First profile update step; SHBaseFragment inflates it with the update_profile title, which the
 * later steps share.
 */
package app.shareholding.core.ui.fragments;

import com.welrozo.shareholder.model.ShareholderProfileModel;
import com.welrozo.shareholder.network.requestmodels.ShareholderProfileRequest;
import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** The profile update's first step (arguments "shareholderprofile", "isNewMember"). */
public class SHUpdateProfile1Fragment extends SHBaseFragment {

    public interface Listener extends SHBaseFragment.ViewListener {
        /**
         * The host opens step two with the profile, a ShareholderProfileRequest and whether the
         * user is new, so those values pass from screen to screen through the host.
         */
        void openUpdateProfileStep2(ShareholderProfileModel profileObj, ShareholderProfileRequest responseObj, boolean isNewUser);
    }

    public SHUpdateProfile1Fragment() {
        super(R.string.update_profile);
    }
}
