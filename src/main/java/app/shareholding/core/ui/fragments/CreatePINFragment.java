/*
 * PIN creation screen that relies on SHBaseFragment alone, inflating the shared screen layout
 * titled createYourPin.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** SHSecurityActivity's PIN creation screen. */
public class CreatePINFragment extends SHBaseFragment {

    /**
     * Empty extension of ViewListener; the host needs messages and its content view.
     */
    public interface Listener extends SHBaseFragment.ViewListener {
    }

    public CreatePINFragment() {
        super(R.string.createYourPin);
    }
}
