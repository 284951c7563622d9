/*
 * Add balance screen; its only behaviour is SHBaseFragment's, the shared layout and the
 * sh_add_balance title.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** SHUserActionsActivity's add balance screen. */
public class SHAddBalanceFragment extends SHBaseFragment {

    /**
     * The host must also support navigateTo, as NavigationListener requires.
     */
    public interface Listener extends SHBaseFragment.NavigationListener {
    }

    public SHAddBalanceFragment() {
        super(R.string.sh_add_balance);
    }
}
