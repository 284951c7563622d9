package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

/** MyReceiptDetailActivity's receipt: the page at "receipt_url_key_value" (its type in "receipt_type"). */
public class MyReceiptDetailFragment extends SHDocumentFragment {

    public MyReceiptDetailFragment() {
        super(R.string.receipt_detail_title_screen, "receipt_url_key_value");
    }
}
