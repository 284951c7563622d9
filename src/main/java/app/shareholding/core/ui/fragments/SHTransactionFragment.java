/*
 * Share transactions screen whose only behaviour, the shared layout and the sh_transaction title,
 * comes from SHBaseFragment.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** The shareholder's share transactions screen of SHDashboardActivity. */
public class SHTransactionFragment extends SHBaseFragment {

    /**
     * Host only has to meet ViewListener.
     */
    public interface Listener extends SHBaseFragment.ViewListener {
    }

    public SHTransactionFragment() {
        super(R.string.sh_transaction);
    }
}
