/*
 * Trading registration screen; its layout and register_title title come from SHBaseFragment.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** SHUserManagementActivity's trading registration screen. */
public class SHRegisterFragment extends SHBaseFragment {

    /**
     * Empty extension: the host needs messages, its content view and navigateTo.
     */
    public interface Listener extends SHBaseFragment.NavigationListener {
    }

    public SHRegisterFragment() {
        super(R.string.register_title);
    }
}
