/*
 * Notifications screen whose layout and sh_notification title come from SHBaseFragment.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** The shareholder's notifications screen of SHDashboardActivity. */
public class ShareholderNotificationFragment extends SHBaseFragment {

    /**
     * Empty extension of ViewListener.
     */
    public interface Listener extends SHBaseFragment.ViewListener {
    }

    public ShareholderNotificationFragment() {
        super(R.string.sh_notification);
    }
}
