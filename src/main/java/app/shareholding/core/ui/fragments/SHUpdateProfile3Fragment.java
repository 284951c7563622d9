/*
 * Supporting files step of the profile update; SHBaseFragment provides its layout and the shared
 * update_profile title.
 */
package app.shareholding.core.ui.fragments;

import com.welrozo.shareholder.model.SHImagesBean;
import com.pellalor.ucs.R;

import java.util.ArrayList;

import app.shareholding.core.ui.base.SHBaseFragment;

/** The profile update's supporting files step (arguments "shareholderInfoID", "familyType", "shimages", "isNewMember", "mobileNo"). */
public class SHUpdateProfile3Fragment extends SHBaseFragment {

    public interface Listener extends SHBaseFragment.ViewListener {
        /**
         * The host opens step four with the same request string, prevWork, new-user flag and
         * sh_rn, plus the collected SHImagesBean list.
         */
        void openUpdateProfileStep4(String jsonReqStr, String prevWork, ArrayList<SHImagesBean> shImages, boolean isNewUser, String sh_rn);
    }

    public SHUpdateProfile3Fragment() {
        super(R.string.update_profile);
    }
}
