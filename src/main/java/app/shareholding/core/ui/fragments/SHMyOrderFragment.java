/*
 * Share orders screen, inflated by SHBaseFragment and titled my_order_screen_title on create and
 * resume.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** SHUserActionsActivity's share orders screen. */
public class SHMyOrderFragment extends SHBaseFragment {

    /**
     * Adds no methods to NavigationListener.
     */
    public interface Listener extends SHBaseFragment.NavigationListener {
    }

    public SHMyOrderFragment() {
        super(R.string.my_order_screen_title);
    }
}
