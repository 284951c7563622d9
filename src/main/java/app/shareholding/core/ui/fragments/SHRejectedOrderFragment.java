/*
 * Rejected orders screen; SHBaseFragment inflates the shared layout and sets the
 * sh_rejected_orders title.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** SHUserActionsActivity's rejected orders screen. */
public class SHRejectedOrderFragment extends SHBaseFragment {

    /**
     * Declares no methods beyond NavigationListener's three.
     */
    public interface Listener extends SHBaseFragment.NavigationListener {
    }

    public SHRejectedOrderFragment() {
        super(R.string.sh_rejected_orders);
    }
}
