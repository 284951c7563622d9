/*
 * A click listener that asks one receipt detail fragment to load its receipt again; the clicked
 * view plays no part.
 */
package app.shop.core.presentation.ui.fragment.common.receipt;

import android.view.View;

import com.pellalor.ucs.grocery.presentation.ui.fragment.receipt.ReceiptDetailFragment;

/** Asks the receipt details screen for its receipt again. */
public final class DetailRetryListener implements View.OnClickListener {

    private final ReceiptDetailFragment fragment;

    public DetailRetryListener(ReceiptDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loadReceipt();
    }
}
