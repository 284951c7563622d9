/*
 * PIN reset screen; SHBaseFragment inflates its layout and shows sh_reset_pin in the screen and
 * host titles.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** SHSecurityActivity's PIN reset screen. */
public class ResetPINFragment extends SHBaseFragment {

    /**
     * Declares no methods beyond ViewListener's.
     */
    public interface Listener extends SHBaseFragment.ViewListener {
    }

    public ResetPINFragment() {
        super(R.string.sh_reset_pin);
    }
}
