/*
 * Trading screen; SHBaseFragment inflates it and sets the sh_share_trading title.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** ShareTradingActivity's trading screen. */
public class ShareTradingFragment extends SHBaseFragment {

    /**
     * Declares nothing beyond ViewListener.
     */
    public interface Listener extends SHBaseFragment.ViewListener {
    }

    public ShareTradingFragment() {
        super(R.string.sh_share_trading);
    }
}
