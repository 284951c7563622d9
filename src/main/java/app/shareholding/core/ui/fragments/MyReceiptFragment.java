package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.MyReceiptCallback;
import app.shareholding.core.ui.base.SHBaseFragment;

/** MyReceiptActivity's receipts screen; its host sets listener before the fragment is attached. */
public class MyReceiptFragment extends SHBaseFragment {

    public MyReceiptCallback listener;

    public MyReceiptFragment() {
        super(R.string.receipt_title_screen);
    }
}
