/*
 * Trading sign-in screen; SHBaseFragment supplies its layout and the login_screen_title title.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** SHUserManagementActivity's trading sign-in screen. */
public class SHLoginFragment extends SHBaseFragment {

    /**
     * Declares nothing beyond NavigationListener.
     */
    public interface Listener extends SHBaseFragment.NavigationListener {
    }

    public SHLoginFragment() {
        super(R.string.login_screen_title);
    }
}
