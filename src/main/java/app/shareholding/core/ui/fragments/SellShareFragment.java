/*
 * Sell screen; its layout and sh_sell title come from SHBaseFragment, with no behaviour of its
 * own.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** ShareTransactionActivity's sell screen (arguments: its "fragmentBundle"). */
public class SellShareFragment extends SHBaseFragment {

    /**
     * Host contract is plain ViewListener.
     */
    public interface Listener extends SHBaseFragment.ViewListener {
    }

    public SellShareFragment() {
        super(R.string.sh_sell);
    }
}
