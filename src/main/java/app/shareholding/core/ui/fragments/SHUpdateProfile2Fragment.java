/*
 * Second profile update step, titled update_profile through SHBaseFragment like the other steps.
 */
package app.shareholding.core.ui.fragments;

import com.welrozo.shareholder.model.SHUpdateProfileModel;
import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** The profile update's second step (arguments "shareholderprofile", "shareholderRequest", "isNewMember"). */
public class SHUpdateProfile2Fragment extends SHBaseFragment {

    public interface Listener extends SHBaseFragment.ViewListener {
        /**
         * The host opens step three with a JSON request string, prevWork, the update response and
         * the new-user flag; sh_rn is passed on as given.
         */
        void openUpdateProfileStep3(String jsonReqStr, String prevWork, SHUpdateProfileModel responseObject, boolean isNewUser, String sh_rn);
    }

    public SHUpdateProfile2Fragment() {
        super(R.string.update_profile);
    }
}
