/*
 * Order transactions screen; SHBaseFragment alone supplies its layout and the share_transation
 * title.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** ShareOrderTransactionActivity's order transactions screen (arguments: its "fragmentBundle"). */
public class ShareOrderTransactionFragment extends SHBaseFragment {

    /**
     * Needs only MessageListener, so unlike its siblings the host does not have to hand out a
     * content view.
     */
    public interface Listener extends SHBaseFragment.MessageListener {
    }

    public ShareOrderTransactionFragment() {
        super(R.string.share_transation);
    }
}
