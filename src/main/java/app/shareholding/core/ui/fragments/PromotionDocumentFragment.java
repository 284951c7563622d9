/*
 * Document screen: SHDocumentFragment loads the URL stored under document_url_key_value into the
 * web view.
 */
package app.shareholding.core.ui.fragments;

import com.pellalor.ucs.R;

/** PromotionDocumentActivity's document: the page at "document_url_key_value". */
public class PromotionDocumentFragment extends SHDocumentFragment {

    public PromotionDocumentFragment() {
        // With no such argument the page stays empty.
        super(R.string.document_details, "document_url_key_value");
    }
}
