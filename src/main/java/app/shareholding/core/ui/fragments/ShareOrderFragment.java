package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHBaseFragment;

/** ShareTradingActivity's order screen; going back from it signs in again (ShareTradingActivity.onBackPressed). */
public class ShareOrderFragment extends SHBaseFragment {

    public interface Listener extends SHBaseFragment.ViewListener {
    }

    public ShareOrderFragment() {
        super(R.string.sh_share_order);
    }
}
