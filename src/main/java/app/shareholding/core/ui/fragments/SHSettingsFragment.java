/*
 * Trading settings screen; SHBaseFragment gives it the shared layout and the sh_settings title.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** SHUserManagementActivity's trading settings screen. */
public class SHSettingsFragment extends SHBaseFragment {

    /**
     * Adds nothing to NavigationListener.
     */
    public interface Listener extends SHBaseFragment.NavigationListener {
    }

    public SHSettingsFragment() {
        super(R.string.sh_settings);
    }
}
