/*
 * Trade summary screen; SHBaseFragment supplies the shared layout and the sh_trade_summary title.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** ShareTransactionActivity's trade summary screen (arguments: its "fragmentBundle"). */
public class TradeSummaryFragment extends SHBaseFragment {

    /**
     * Adds nothing to ViewListener.
     */
    public interface Listener extends SHBaseFragment.ViewListener {
    }

    public TradeSummaryFragment() {
        super(R.string.sh_trade_summary);
    }
}
