/*
 * Change password screen relying on SHBaseFragment for its layout and set_password_title title.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** SHUserManagementActivity's change password screen. */
public class SHResetPasswordFragment extends SHBaseFragment {

    /**
     * Host contract is exactly NavigationListener, with nothing added.
     */
    public interface Listener extends SHBaseFragment.NavigationListener {
    }

    public SHResetPasswordFragment() {
        super(R.string.set_password_title);
    }
}
