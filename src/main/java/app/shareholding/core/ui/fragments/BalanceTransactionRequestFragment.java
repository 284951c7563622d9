/*
 * Screen for previous balance transaction requests; SHBaseFragment supplies its layout and the
 * previous_requests title, set on create and on resume.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** SHUserActionsActivity's balance transaction requests screen. */
public class BalanceTransactionRequestFragment extends SHBaseFragment {

    /**
     * Declares nothing beyond NavigationListener, so the host must display messages, hand out its
     * content view and navigate by ordinal.
     */
    public interface Listener extends SHBaseFragment.NavigationListener {
    }

    public BalanceTransactionRequestFragment() {
        super(R.string.previous_requests);
    }
}
