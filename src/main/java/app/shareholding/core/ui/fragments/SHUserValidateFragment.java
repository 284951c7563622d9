/*
 * User validation screen; SHBaseFragment inflates it and shows the verify title.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** SHUserManagementActivity's user validation screen. */
public class SHUserValidateFragment extends SHBaseFragment {

    /**
     * Declares nothing beyond NavigationListener.
     */
    public interface Listener extends SHBaseFragment.NavigationListener {
    }

    public SHUserValidateFragment() {
        super(R.string.verify);
    }
}
