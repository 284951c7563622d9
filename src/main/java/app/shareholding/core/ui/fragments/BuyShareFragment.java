/*
 * Buy screen whose layout and buy title come from SHBaseFragment; it adds no views or behaviour of
 * its own.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** ShareTransactionActivity's buy screen (arguments: its "fragmentBundle"). */
public class BuyShareFragment extends SHBaseFragment {

    /**
     * Adds nothing to ViewListener: the host only has to display messages and return its content
     * view.
     */
    public interface Listener extends SHBaseFragment.ViewListener {
    }

    public BuyShareFragment() {
        super(R.string.buy);
    }
}
