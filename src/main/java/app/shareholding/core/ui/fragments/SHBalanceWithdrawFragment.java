/*
 * Balance withdrawal screen; SHBaseFragment inflates it and shows the sh_withdraw_balance title on
 * create and resume.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** SHUserActionsActivity's balance withdrawal screen. */
public class SHBalanceWithdrawFragment extends SHBaseFragment {

    /**
     * Adds nothing to NavigationListener's messages, content view and navigation.
     */
    public interface Listener extends SHBaseFragment.NavigationListener {
    }

    public SHBalanceWithdrawFragment() {
        super(R.string.sh_withdraw_balance);
    }
}
